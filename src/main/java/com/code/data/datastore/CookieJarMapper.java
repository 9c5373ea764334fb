/*
 * Acts as both an OkHttp CookieJar and an RxJava Function, with kind choosing the behaviour. As a
 * cookie jar, kind 0 reads cookies from a SharedPreferences string keyed by host and never saves.
 * Every other kind stores and reads cookies through a java.net.CookieHandler, converting between
 * OkHttp cookies and Set-Cookie/Cookie header maps. As a Function, kinds 0, 1, 3 and 5 build a
 * three-item retry pipeline in mapSingle, 2 maps an Instagram response to a MediaFile tree, 4
 * turns an (attempt, error) pair into a delay or an error, 6 folds check results into a Boolean,
 * and other kinds combine two values.
 */
package com.code.data.datastore;

import android.content.SharedPreferences;

import com.code.data.model.instagram.InstagramEdgeChildren;
import com.code.data.model.instagram.InstagramEdgeNode;
import com.code.data.model.instagram.InstagramResponse;
import com.code.domain.app.model.MediaFile;

import errors.NoRetryError;
import failures.NoRetryFailure;
import kotlin.Pair;
import logtree.LogTree;
import mappers.MediaMapper;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;
import results.CheckResult;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

public final class CookieJarMapper implements Function, okhttp3.CookieJar {

    /**
     * Selects the branch in every switch and is fixed at construction, so one instance keeps a
     * single behaviour.
     */
    public final int kind;

    /**
     * Holds SharedPreferences for kind 0, a CookieHandler when another kind is used as a cookie
     * jar, and a BiFunction for kinds outside 0 to 6 in apply; a mismatched type fails with
     * ClassCastException only when that branch first runs.
     */
    public final Object delegate;

    /**
     * Kind 0 only. Cookies are read from the preferences entry keyed by url.host().
     */
    public CookieJarMapper(SharedPreferences preferences) {
        this.kind = 0;
        this.delegate = preferences;
    }

    /**
     * Nothing checks that delegate's type fits kind.
     */
    public CookieJarMapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void saveFromResponse(okhttp3.HttpUrl url, List cookies) {
        switch (this.kind) {
            // Kind 0 discards saved cookies. Only loadForRequest() uses the preferences.
            case 0:
                return;
            default:
                // Every other kind passes the cookies to the CookieHandler as one Set-Cookie
                // header, with its list in the response's cookie order and each cookie turned into
                // a string through okhttp3.r_2.
                ArrayList cookieStrings = new ArrayList();
                Iterator it = cookies.iterator();
                while (it.hasNext()) {
                    okhttp3.r_2 cookie = new okhttp3.r_2((okhttp3.Cookie) it.next());
                    cookieStrings.add(cookie.b(true));
                }
                Map headers = kotlin.collections.MapsKt.mapOf(new Pair("Set-Cookie", cookieStrings));
                try {
                    ((CookieHandler) this.delegate).put(url.uri(), headers);
                    return;
                } catch (IOException e) {
                    // Resolving against "/..." replaces the path and drops the query, so the log
                    // shows scheme and host only.
                    okhttp3.HttpUrl resolved = url.resolve("/...");
                    String message = "Saving cookies failed for " + resolved;
                    Platform.get().log(message, Platform.WARN, e);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) throws Throwable {
        switch (this.kind) {
            // Kinds 0, 1, 3 and 5 all go to mapSingle, where kind 5 falls into its default branch.
            case 0:
                return mapSingle((Flowable) value);
            case 1:
                return mapSingle((Flowable) value);
            case 2:
                InstagramResponse instagramResponse = (InstagramResponse) value;
                // The top-level MediaFile is built with no parent; each child edge node is then
                // mapped with the top-level media as its parent. A children object with null edges
                // still sets an empty list, while null children leaves children unset.
                MediaFile mediaFile = MediaMapper.toMediaFile(instagramResponse.getGraphql().getShortCodeMedia(), null);
                if (instagramResponse.getGraphql().getShortCodeMedia().getChildren() != null) {
                    ArrayList<MediaFile> children = new ArrayList<>();
                    InstagramEdgeChildren edgeChildren = instagramResponse.getGraphql().getShortCodeMedia().getChildren();
                    if (edgeChildren != null) {
                        List<InstagramEdgeNode> edges = edgeChildren.getEdges();
                        if (edges != null) {
                            for (InstagramEdgeNode node : edges) {
                                children.add(MediaMapper.toMediaFile(node.getShortCodeMedia(),
                                        instagramResponse.getGraphql().getShortCodeMedia()));
                            }
                        }
                    }
                    mediaFile.setChildren(children);
                }
                return mediaFile;
            case 3:
                return mapSingle((Flowable) value);
            case 4:
                Pair pair = (Pair) value;
                // Expects Pair(attempt index, Throwable), the shape RetryErrorPairMapper produces.
                int attempt = ((Number) pair.getFirst()).intValue();
                Throwable error = (Throwable) pair.getSecond();
                // Only the first attempt is retried, after a delay; other errors are passed on
                if (!(error instanceof NoRetryFailure) && !(error instanceof NoRetryError) && attempt <= 1) {
                    LogTree.logRetry(new Object[0]);
                    LogTree.logRetryDone();
                    // The delay in seconds equals the attempt index, so attempt 0 waits 0 seconds
                    // and attempt 1 waits 1 second.
                    return Flowable.timer(attempt, TimeUnit.SECONDS);
                }
                // Attempt 2 and above, or a NoRetryFailure or NoRetryError at any attempt, comes
                // back as a failing Flowable carrying the same error.
                return Flowable.error(error);
            case 5:
                return mapSingle((Flowable) value);
            case 6:
                // An empty list returns Observable.empty() rather than emitting TRUE. Otherwise the
                // first failed result gives FALSE, else TRUE.
                List results = (List) value;
                if (results.isEmpty()) {
                    return Observable.empty();
                }
                // Scanning stops at the first failed result, so later results are not inspected;
                // for example, [passed, failed, passed] gives FALSE.
                Iterator iterator = results.iterator();
                while (iterator.hasNext()) {
                    if (!((CheckResult) iterator.next()).passed) {
                        return Observable.just(Boolean.FALSE);
                    }
                }
                return Observable.just(Boolean.TRUE);
            default:
                // Combines exactly two values through the BiFunction held in delegate. Any other
                // array length throws IllegalArgumentException.
                Object[] values = (Object[]) value;
                if (values.length == 2) {
                    // Exceptions thrown by the BiFunction propagate unchanged, since apply
                    // declares Throwable.
                    return ((BiFunction) this.delegate).apply(values[0], values[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
    }

    @Override
    public List loadForRequest(okhttp3.HttpUrl url) {
        switch (this.kind) {
            case 0:
                // A missing or empty entry gives a new mutable list. Each ';'-delimited part gets
                // a trailing ';' before parsing. Parts that Cookie.parse returns null for
                // are dropped.
                String stored = ((SharedPreferences) this.delegate).getString(url.host(), "");
                if (stored == null || stored.length() == 0) {
                    return new ArrayList();
                }
                // Example: a stored "a=1; b=2" splits into "a=1" and " b=2", which become "a=1;"
                // and "b=2;" and parse against url into two cookies.
                List parts = kotlin.text.StringsKt.split(stored, new String[]{";"}, false, 0);
                ArrayList parsed = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    okhttp3.Cookie cookie = okhttp3.Cookie.parse(url, kotlin.text.StringsKt.trim((String) it.next()).toString() + ";");
                    if (cookie != null) {
                        parsed.add(cookie);
                    }
                }
                return parsed;
            default:
                Map<String, List<String>> map;
                try {
                    // The request headers given to the handler are an empty map; only the Cookie
                    // and Cookie2 entries it returns are used.
                    map = ((CookieHandler) this.delegate).get(url.uri(), kotlin.collections.MapsKt.emptyMap());
                } catch (IOException e) {
                    okhttp3.HttpUrl resolved = url.resolve("/...");
                    String message = "Loading cookies failed for " + resolved;
                    Platform.get().log(message, Platform.WARN, e);
                    // A load failure is logged like a save failure and yields an empty list, so
                    // the request goes out without cookies.
                    return kotlin.collections.CollectionsKt.emptyList();
                }
                // Stays null until a matching, non-empty header list is found, which lets the
                // no-match case return the shared empty list.
                List list = null;
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List<String> value = entry.getValue();
                    // Header names match ignoring case, so "cookie" or "COOKIE2" count too.
                    if (kotlin.text.StringsKt.equals("Cookie", key, true) || kotlin.text.StringsKt.equals("Cookie2", key, true)) {
                        if (!value.isEmpty()) {
                            for (String header : value) {
                                if (list == null) {
                                    list = new ArrayList();
                                }
                                // Splits the header into name=value pairs, skipping attributes that start with '$'
                                ArrayList cookies = new ArrayList();
                                int length = header.length();
                                int end;
                                // Each segment runs to the next ';' or ','. When neither follows,
                                // delimiterOffset returns length and the loop ends after that
                                // segment. Example: a=1; $Path=/; b="x" yields a=1 and b=x and
                                // skips $Path.
                                for (int start = 0; start < length; start = end + 1) {
                                    end = Util.delimiterOffset(header, ";,", start, length);
                                    int equalsIndex = Util.delimiterOffset(header, '=', start, end);
                                    String name = Util.trimSubstring(header, start, equalsIndex);
                                    if (!kotlin.text.StringsKt.startsWith(name, "$", false)) {
                                        String cookieValue;
                                        // With no '=' in the segment, equalsIndex equals end, so
                                        // the whole trimmed segment becomes the name and the value
                                        // is empty.
                                        if (equalsIndex < end) {
                                            equalsIndex++;
                                            cookieValue = Util.trimSubstring(header, equalsIndex, end);
                                        } else {
                                            cookieValue = "";
                                        }
                                        // Strips one pair of surrounding double quotes; a value
                                        // that is a single quote character has length 1 and is
                                        // kept.
                                        if (cookieValue.length() >= 2 && kotlin.text.StringsKt.startsWith(cookieValue, "\"", false) && kotlin.text.StringsKt.endsWith(cookieValue, "\"", false)) {
                                            cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                                        }
                                        okhttp3.q_2 builder = new okhttp3.q_2();
                                        builder.b(name);
                                        builder.c(cookieValue);
                                        // Every cookie is scoped to url.host(). If toCanonicalHost
                                        // rejects it, the whole load throws instead of skipping
                                        // that cookie, since this is outside the try.
                                        String domain = url.host();
                                        String canonicalDomain = HostnamesKt.toCanonicalHost(domain);
                                        if (canonicalDomain == null) {
                                            throw new IllegalArgumentException("unexpected domain: " + domain);
                                        }
                                        builder.d = canonicalDomain;
                                        builder.i = false;
                                        cookies.add(builder.a());
                                    }
                                }
                                // Cookies from every matching header value are appended in the
                                // order the handler returned them.
                                list.addAll(cookies);
                            }
                        }
                    }
                }
                if (list == null) {
                    return kotlin.collections.CollectionsKt.emptyList();
                }
                // Callers get a read-only view of the collected cookies.
                return Collections.unmodifiableList(list);
        }
    }

    /**
     * Pairs each item of flow with an index 0, 1 or 2 through zipWith, so the result completes
     * after at most three items, then flatMaps each pair through a backoff function chosen by
     * kind. Only kind 0 pairs with RetryErrorPairMapper, yielding Pair(index, error). Kind 5 and
     * any kind other than 0, 1 and 3 use the default branch.
     */
    public Publisher mapSingle(Flowable flow) {
        switch (this.kind) {
            case 0:
                return flow.zipWith(Flowable.range(0, 3), new RetryErrorPairMapper(null))
                        .flatMap(ResultMapperFunction.backoffSeconds);
            case 1:
                return flow.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryA)
                        .flatMap(ResultMapperFunction.backoffGuarded);
            case 3:
                return flow.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryB)
                        .flatMap(ResultMapperFunction.backoffGuardedAlt);
            default:
                return flow.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryE)
                        .flatMap(ResultMapperFunction.backoffLast);
        }
    }
}
