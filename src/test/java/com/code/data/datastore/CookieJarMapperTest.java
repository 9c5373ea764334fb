/*
 * Checks CookieJarMapper, whose behaviour depends on the integer given with its delegate. It can
 * bridge a java.net.CookieManager into an OkHttp cookie jar, map a parsed post response to a
 * MediaFile, reduce permission results to one boolean, or spread an array over a two-argument
 * BiFunction. The first test also checks that the app-wide OkHttpClient sends a cookie string
 * stored in preferences under the request host.
 */
package com.code.data.datastore;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.code.app.MainApplication;
import com.code.data.model.instagram.InstagramResponse;
import com.code.domain.app.model.MediaFile;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import results.CheckResult;

@RunWith(RobolectricTestRunner.class)
public class CookieJarMapperTest {
    /**
     * Makes two requests to a fresh server, the first of whose responses sets a=b, and returns
     * each request's Cookie header. A jar that stores response cookies gives null then "a=b",
     * while one that replays a fixed value shows it on both.
     */
    static String[] cookies(OkHttpClient client) throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "a=b"));
            server.enqueue(new MockResponse());
            for (int i = 0; i < 2; i++) {
                client.newCall(new Request.Builder().url(server.url("/")).build()).execute().close();
            }
            return new String[] {server.takeRequest().getHeader("Cookie"), server.takeRequest().getHeader("Cookie")};
        }
    }

    @Test
    public void cookieJars() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ((SharedPreferences) app.appComponent.preferences.get()).edit().putString("localhost", "sid=1; t=dark").commit();
        // Both requests carry the stored string unchanged, so the a=b set by the first response is
        // not added to it.
        assertArrayEquals(new String[] {"sid=1; t=dark", "sid=1; t=dark"}, cookies((OkHttpClient) app.appComponent.okHttpClient.get()));
        // A null store gives CookieManager its in-memory default, and ACCEPT_ALL lets it keep the
        // localhost cookie.
        CookieManager handler = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
        OkHttpClient bridged = new OkHttpClient.Builder().cookieJar(new CookieJarMapper(handler, 1)).build();
        assertArrayEquals(new String[] {null, "a=b"}, cookies(bridged));
    }

    @Test
    public void mappers() throws Throwable {
        // The top-level display_url becomes the post URL. Each sidecar child marked is_video gets
        // its video_url as URL, the parent shortcode "P" as title and its own display_url as
        // thumbnail.
        MediaFile post = (MediaFile) new CookieJarMapper(null, 2).apply(new Gson().fromJson("{\"graphql\":{\"shortcode_media\":"
                + "{\"shortcode\":\"P\",\"display_url\":\"d\",\"edge_sidecar_to_children\":{\"edges\":[{\"node\":"
                + "{\"display_url\":\"d1\",\"video_url\":\"v1\",\"is_video\":true}}]}}}}", InstagramResponse.class));
        assertEquals("d", post.getUrl());
        MediaFile child = post.getChildren().get(0);
        assertEquals(List.of("v1", "P", "d1"), List.of(child.getUrl(), child.getTitle(), child.getThumbnail()));

        // True only when every CheckResult has true as its second argument, false when any does
        // not, and an empty list completes without a value.
        CookieJarMapper perms = new CookieJarMapper(null, 6);
        CheckResult yes = new CheckResult("a", true, false);
        ((Observable<Object>) perms.apply(List.of(yes, yes))).test().assertResult(true);
        ((Observable<Object>) perms.apply(List.of(yes, new CheckResult("b", false, true)))).test().assertResult(false);
        ((Observable<Object>) perms.apply(List.of())).test().assertResult();

        // The array must hold exactly two elements, which become the BiFunction's arguments; a
        // one-element array throws IllegalArgumentException.
        CookieJarMapper pair = new CookieJarMapper((BiFunction<Object, Object, Object>) (a, b) -> a + "" + b, 7);
        assertEquals("xy", pair.apply(new Object[] {"x", "y"}));
        assertThrows(IllegalArgumentException.class, () -> pair.apply(new Object[] {"x"}));
    }
}
