/*
 * Packs many unrelated callbacks and helpers into one class. Each instance has two untyped slots,
 * primary and secondary, and methods cast them to the types they need, so a method only works on
 * an instance built with matching contents. The kind set at construction selects a branch only in
 * t, w and zzb; the other methods rely on the caller pairing the right constructor with the right
 * method. Some constructors fill the slots themselves, such as a hash cache with a digester pool,
 * a byte stream with a data stream over it, or a lock object with a map. The four WorkId map
 * methods all lock on primary while they touch the map in secondary.
 */
package app.rx.adapter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.session.e0_2;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.w1_2;

import app.imagecache.StreamDigester;
import app.work.ArtworkState;
import app.work.WorkId;

import checks.AssetPackStatusCheck;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.code.app.downloader.manager.KeyFormat;
import com.google.android.exoplayer2.extractor.CeaUtil;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.internal.ads.se_2;
import com.google.android.gms.internal.ads.zzaao;
import com.google.android.gms.internal.ads.zzaau;
import com.google.android.gms.internal.ads.zzabb;
import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzaka;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzaur;
import com.google.android.gms.internal.ads.zzbej;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbpf;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcon;
import com.google.android.gms.internal.ads.zzdiy;
import com.google.android.gms.internal.ads.zzdjy;
import com.google.android.gms.internal.ads.zzdk;
import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfbe;
import com.google.android.gms.internal.ads.zzfbi;
import com.google.android.gms.internal.ads.zzfhg;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfig;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.zzfu;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.n0_2;
import com.google.android.play.core.assetpacks.r0_2;
import com.google.android.play.core.assetpacks.t0_2;
import com.google.android.play.core.assetpacks.u0;

import crashes.CrashController;

import engine.SourceLoader;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import load.BufferReader;
import load.HeaderParser;

import loader.LoadRequest;

import org.json.JSONObject;

import realtime.ListenerRegistry;

import results.PendingResult;

import settings.AppSettings;

import startup.StartupTask;

import tokens.WorkToken;

import updates.UpdateListener;

import util.HexTable;

/*
 * Holds two values; the kind chosen at construction selects which callback behaviour applies.
 */
public final class MultiTypeHelper implements BufferReader, DataFetcher.DataCallback, zzalt, zza, zzaur, MediationAdLoadCallback, zzfya, zzbej, zzdk, zzo, t0_2, SuccessContinuation {
    /**
     * Fixed at construction; read by t, w and zzb to choose a branch, and by the (int, Object)
     * constructor to choose what to allocate.
     */
    public final int kind;

    /**
     * Untyped state whose real type depends on the constructor used; a method called on an
     * instance built for another purpose fails its cast with ClassCastException.
     */
    public Object secondary;
    public Object primary;

    /**
     * The pooled StreamDigester always goes back to the pool in finally, even when hashing throws.
     */
    public final String digestToHex(Key key) {
        // Pools.Pool.acquire may return null from an empty pool; checkNotNull then throws before
        // the try is entered, so release is never reached with null.
        Object pooled = ((Pools.Pool) this.secondary).acquire();
        Preconditions.checkNotNull(pooled);
        StreamDigester digester = (StreamDigester) pooled;

        String sha;
        try {
            // The key writes its own bytes into the digest; digest() then finishes the hash and
            // resets the MessageDigest, so the pooled digester can be reused.
            key.updateDiskCacheKey(digester.messageDigest);
            byte[] digest = digester.messageDigest.digest();

            char[] chars = HexTable.buffer;
            // HexTable.buffer is one shared array, so the lock stops concurrent callers from
            // interleaving their writes before the String is built.
            synchronized (chars) {
                for (int i = 0; i < digest.length; i++) {
                    // Each byte becomes two characters, high nibble first: 0x3A is 58, giving
                    // digits[3] then digits[10]; a negative byte such as -1 is masked to 255 and
                    // gives digits[15] twice.
                    int byteToUnsignedInt = digest[i] & 0xff;
                    chars[i * 2] = HexTable.digits[byteToUnsignedInt >>> 4];
                    chars[i * 2 + 1] = HexTable.digits[byteToUnsignedInt & 0xf];
                }
                // The String constructor copies the array, so the result does not change when
                // another caller later overwrites the buffer.
                sha = new String(chars);
            }
        } finally {
            ((Pools.Pool) this.secondary).release(digester);
        }
        return sha;
    }

    public final boolean containsId(WorkId id) {
        boolean containsKey;
        // Locks on primary, the same object removeWork, removeWorkSpecs and getOrCreateWork lock
        // on, so the lookup never sees the map halfway through an update.
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(id);
        }
        return containsKey;
    }

    /**
     * Reports the failure only while this request is still the loader's active one; a callback
     * from a request that was replaced or cleared is ignored.
     */
    @Override
    public final void onLoadFailed(Exception error) {
        SourceLoader loader = (SourceLoader) secondary;
        LoadRequest currentRequest = (LoadRequest) primary;
        LoadRequest activeRequest = loader.activeRequest;
        if (activeRequest != null && activeRequest == currentRequest) {
            loader.callback.onFetchFailed(loader.originalKey, error, currentRequest.fetcher, currentRequest.fetcher.d());
        }
    }

    /**
     * The extra argument is not stored; first goes to primary and second to secondary, the reverse
     * of the (secondary, primary, kind) constructor.
     */
    public MultiTypeHelper(Object first, Object second, int kind, int extra) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Builds one record: scheme URI and value, each followed by a zero byte, then duration and id
     * as 8-byte big-endian longs, then the raw message data. writeBytes keeps only the low eight
     * bits of each char. The reset at the start lets the kind 12 stream be reused for every call,
     * and toByteArray returns a new array each time.
     */
    public final byte[] serializeRecord(EventMessage event) {
        ((ByteArrayOutputStream) this.primary).reset();
        try {
            ((DataOutputStream) this.secondary).writeBytes(event.schemeIdUri);
            ((DataOutputStream) this.secondary).writeByte(0);
            String value = event.value;
            // A null value is written as an empty string, so its zero terminator comes straight
            // after the scheme's.
            if (value == null) {
                value = "";
            }
            ((DataOutputStream) this.secondary).writeBytes(value);
            ((DataOutputStream) this.secondary).writeByte(0);
            ((DataOutputStream) this.secondary).writeLong(event.durationMs);
            ((DataOutputStream) this.secondary).writeLong(event.id);
            ((DataOutputStream) this.secondary).write(event.messageData);
            ((DataOutputStream) this.secondary).flush();
            return ((ByteArrayOutputStream) this.primary).toByteArray();
        } catch (IOException e) {
            // DataOutputStream declares IOException although a ByteArrayOutputStream does not fail
            // on write, so the exception is wrapped as unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, with toIndex excluded: from 5 to 0 the step is
     * -1 and children 5, 4, 3, 2 and 1 are checked. The first child that passes the preferred
     * flags is returned at once; otherwise the last child met that passes the acceptable flags, or
     * null. A flag value of 0 skips that test.
     */
    public final View findChildView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        // The helper's field a decides which padding counts as the start: nonzero takes the top
        // padding, zero takes the left.
        int parentStart = (((androidx.recyclerview.widget.t0_2) this.primary).a != 0) ? ((androidx.recyclerview.widget.t0_2) this.primary).b.getPaddingTop() : ((androidx.recyclerview.widget.t0_2) this.primary).b.getPaddingLeft();
        int parentEnd = ((androidx.recyclerview.widget.t0_2) this.primary).c();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = (((androidx.recyclerview.widget.t0_2) this.primary).a == 0) ?
                    ((androidx.recyclerview.widget.t0_2) this.primary).b.getChildAt(i) : ((androidx.recyclerview.widget.t0_2) this.primary).b.getChildAt(i);
            int childStart = ((androidx.recyclerview.widget.t0_2) this.primary).b(child);
            int childEnd = ((androidx.recyclerview.widget.t0_2) this.primary).a(child);

            ((w1_2) this.secondary).b = parentStart;
            ((w1_2) this.secondary).c = parentEnd;
            ((w1_2) this.secondary).d = childStart;
            ((w1_2) this.secondary).e = childEnd;
            // One w1_2 object holds both the bounds and the flags; a is overwritten before each
            // test, so both checks reuse it without allocating.
            if (preferredFlags != 0) {
                ((w1_2) this.secondary).a = preferredFlags;
                if (((w1_2) this.secondary).a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                ((w1_2) this.secondary).a = acceptableFlags;
                if (((w1_2) this.secondary).a()) {
                    acceptableMatch = child;
                }
            }
        }
        return acceptableMatch;
    }

    /**
     * Ignored unless this request is still the active one. Data goes on to onFetchReady at once
     * when it is null or the cache strategy reports its source as not cacheable; otherwise it is
     * stored in pendingData and reschedule is requested instead.
     */
    @Override
    public final void onDataReady(Object resource) {
        SourceLoader loader = (SourceLoader) secondary;
        LoadRequest currentRequest = (LoadRequest) primary;
        LoadRequest activeRequest = loader.activeRequest;
        if (activeRequest != null && activeRequest == currentRequest) {
            DiskCacheStrategy cacheStrategy = loader.helper.cacheStrategy;
            if (resource == null || !cacheStrategy.isDataCacheable(currentRequest.fetcher.d())) {
                loader.callback.onFetchReady(currentRequest.sourceKey, resource, currentRequest.fetcher, currentRequest.fetcher.d(), loader.originalKey);
            } else {
                loader.pendingData = resource;
                loader.callback.reschedule();
            }
        }
    }

    /**
     * Looks up primary as a key in the map f of the zzfu in secondary, then key in that inner map;
     * null when either level is missing, and also when the key maps to null.
     */
    @Override
    public final String g(String key) {
        Map map = (Map) ((zzfu) secondary).f.getOrDefault((String) primary, null);
        if (map != null && map.containsKey(key)) {
            return (String) map.get(key);
        }
        return null;
    }

    /**
     * Reads and writes the LruCache under the cache's own lock but digests a missing key outside
     * it; the put runs after a hit as well as after a miss.
     */
    public final String getCachedHash(Key key) {
        String hash;
        synchronized ((LruCache) primary) {
            hash = (String) ((LruCache) this.primary).get(key);
        }
        if (hash == null) {
            hash = digestToHex(key);
        }
        synchronized ((LruCache) primary) {
            ((LruCache) this.primary).put(key, hash);
        }
        return hash;
    }

    @Override
    public final void i(MotionEvent motionEvent) {
        ((zzdjy) this.primary).onTouch(null, motionEvent);
    }

    /**
     * The finally rewinds the ByteBuffer whether parse returns or throws, so the next reader
     * starts at position zero.
     */
    @Override
    public final int decodeBuffer(HeaderParser parser) throws IOException {
        try {
            return parser.parse((ByteBuffer) this.primary, (ArrayPool) this.secondary);
        } finally {
            ByteBufferUtil.rewind((ByteBuffer) this.primary);
        }
    }

    /**
     * Logs the URL held in primary together with the error, then completes the PendingResult with
     * null rather than an error.
     */
    @Override
    public final void l(zzaly error) {
        zzcaa.g("Failed to load URL: " + ((String) this.primary) + "\n" + error.toString());
        ((PendingResult) this.secondary).complete(null);
    }

    @Override
    public final void m(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // Replays onActivityCreated with the stored Activity and Bundle to the callbacks passed
        // in.
        activityLifecycleCallbacks.onActivityCreated((Activity) primary, (Bundle) secondary);
    }

    /**
     * With no ArrayPool in secondary a new array of exactly size bytes is allocated; otherwise the
     * pool supplies it.
     */
    public final byte[] decodeBytes(int size) {
        return ((ArrayPool) this.secondary) == null ? new byte[size] : (byte[]) ((ArrayPool) this.secondary).get(size, byte[].class);
    }

    public final void removeListener() {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        UpdateListener listener = (UpdateListener) this.secondary;
        // Removes under registry.lock, not this object's primary.
        synchronized (registry.lock) {
            registry.listeners.remove(listener);
        }
    }

    /**
     * Returns the removed token, or null when the id had none; a null id fails
     * checkNotNullParameter first.
     */
    public final WorkToken removeWork(WorkId id) {
        WorkToken token;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.primary) {
            token = (WorkToken) ((Map) this.secondary).remove(id);
        }
        return token;
    }

    /**
     * Copies every entry whose key has the given workSpecId into a LinkedHashMap first, then
     * removes those keys, so the backing map is not changed while its entry set is being iterated.
     * The list keeps the order the entries were met in and is empty when nothing matches.
     */
    public final List removeWorkSpecs(String workSpecId) {
        List result;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkId) entry.getKey()).workSpecId, workSpecId)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = matching.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.secondary).remove((WorkId) it.next());
            }
            result = kotlin.collections.CollectionsKt.toList(matching.values());
        }
        return result;
    }

    /**
     * Lookup and insert happen under one lock, so concurrent callers with equal ids get the same
     * WorkToken. A null stored value counts as missing and is replaced.
     */
    public final WorkToken getOrCreateWork(WorkId id) {
        WorkToken token;
        synchronized (this.primary) {
            Map map = (Map) this.secondary;
            Object stored = map.get(id);
            if (stored == null) {
                stored = new WorkToken(id);
                map.put(id, stored);
            }
            token = (WorkToken) stored;
        }
        return token;
    }

    /**
     * The constructor is looked up while holding the AtomicBoolean's lock. After one
     * ClassNotFoundException the flag stays true, and later calls return null without another
     * lookup; any other lookup failure throws. Instances are created outside the lock.
     */
    public final zzabb createExtractor(Object... args) {
        Constructor constructor;
        synchronized (this.secondary) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((zzaau) this.primary).zza();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (zzabb) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * The flag starts false, so the first createExtractor call attempts the lookup.
     */
    public MultiTypeHelper(zzaau extensionLoader) {
        this.kind = 15;
        this.primary = extensionLoader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 20 builds a value from the zzcon in secondary, primary as a string and a null, and
     * passes it to that zzcon's i; kind 22 does nothing; every other kind records the error and
     * false on the zzfhg event and hands it to the zzfhr in primary.
     */
    @Override
    public final void t(Throwable error) {
        switch (this.kind) {
            case 20:
                ((zzcon) this.secondary).i.a(((zzfig) ((zzcon) this.secondary).h).b(((zzcon) this.secondary).f, ((zzcon) this.secondary).g, false, (String) this.primary, null, ((zzcon) this.secondary).g.d));
                return;
            case 22:
                return;
            default:
                zzfhr reporter = (zzfhr) this.primary;
                zzfhg event = (zzfhg) this.secondary;
                event.c(error);
                event.l0(false);
                reporter.a(event);
                return;
        }
    }

    /**
     * Null settings log a warning and skip sending. Otherwise pending events are logged, stored
     * reports are sent on the Executor held in primary, and reportsHandled is completed. Both
     * paths return an already-completed Task with a null result.
     */
    @Override
    public final Task then(Object settings) {
        Task result;
        if (((AppSettings) settings) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = Tasks.forResult(null);
        } else {
            CrashController.logPendingEvents(((CrashController) ((n0_2) ((StartupTask) this.secondary).owner).c));
            ((CrashController) ((n0_2) ((StartupTask) this.secondary).owner).c).reportSender.sendReports(null, (Executor) this.primary);
            ((CrashController) ((n0_2) ((StartupTask) this.secondary).owner).c).reportsHandled.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    /**
     * When c minus b is below 9, nothing is read. Otherwise two values are read with j and one
     * with o, and the sample goes on to the tracks in secondary only when they equal 434 and the
     * two CeaUtil constants.
     */
    public final void handleSample(long timeUs, zzfb buffer) {
        if (buffer.c - buffer.b < 9) {
            return;
        }
        int userDataStartCode = buffer.j();
        int userDataIdentifier = buffer.j();
        int userDataTypeCode = buffer.o();
        if (userDataStartCode != 434 || userDataIdentifier != CeaUtil.USER_DATA_IDENTIFIER_GA94 || userDataTypeCode != CeaUtil.USER_DATA_TYPE_CODE_MPEG_CC) {
            return;
        }
        zzaao.b(timeUs, buffer, (zzace[]) this.secondary);
    }

    /**
     * Creates one track per slot in secondary, which the List constructor sized to the format
     * count, so formats and tracks line up by index. Each MIME type is checked against the two CEA
     * types, and zzdy.d receives the message with the result. The new format copies selected
     * fields from the source format and takes its id from trackIdGenerator.e.
     */
    public final void setupCaptions(zzabe extractorOutput, zzaka trackIdGenerator) {
        for (int i = 0; i < ((zzace[]) this.secondary).length; i++) {
            trackIdGenerator.a();
            trackIdGenerator.b();
            zzace track = extractorOutput.zzv(trackIdGenerator.d, 3);
            zzam format = (zzam) ((List) this.primary).get(i);
            String mimeType = format.k;
            zzdy.d("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            zzak builder = new zzak();
            trackIdGenerator.b();
            builder.a = trackIdGenerator.e;
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            track.a(new zzam(builder));
            ((zzace[]) this.secondary)[i] = track;
        }
    }

    /**
     * Kind 18 logs the adapter's class name, code, message and domain, then passes the error to
     * primary in three calls; any other kind passes only adError.b() to primary's j. A
     * RemoteException from these calls is logged instead of thrown.
     */
    @Override
    public final void w(AdError adError) {
        int code = adError.a;
        switch (this.kind) {
            case 18:
                try {
                    // keeps the checked RemoteException handler valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    String canonicalName = ((zzbpf) this.secondary).b.getClass().getCanonicalName();
                    String message = adError.b;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        zzcaa.b(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + adError.c);
                        ((zzbol) this.primary).a1(adError.b());
                        ((zzbol) this.primary).S0(code, message);
                        ((zzbol) this.primary).zzg(code);
                        return;
                    } catch (RemoteException e) {
                        zzcaa.e("", e);
                        return;
                    }
                } catch (RemoteException e) {
                    zzcaa.e("", e);
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((zzbpq) this.primary).j(adError.b());
                    return;
                } catch (RemoteException e) {
                    zzcaa.e("", e);
                    return;
                }
        }
    }

    @Override
    public final Object zza_3() {
        u0 tracker = (u0) primary;
        Bundle bundle = (Bundle) secondary;
        // getClass() on tracker works as a null check: a null primary throws NullPointerException
        // here.
        tracker.getClass();
        // Bundle.getInt gives 0 for a missing key. Returns TRUE for 0 or an unknown session, FALSE
        // for stored state 6. Otherwise it returns TRUE only when the bundle's status does not
        // make the stored state stale.
        int id = bundle.getInt("session_id");
        if (id == 0) {
            return Boolean.TRUE;
        }
        HashMap sessions = tracker.d;
        Integer sessionId = id;
        if (!sessions.containsKey(sessionId)) {
            return Boolean.TRUE;
        }
        int state = ((r0_2) sessions.get(sessionId)).c.d;
        if (state == 6) {
            return Boolean.FALSE;
        }
        // The status key passed to getInt is built by KeyFormat.format from "status" and
        // u0.d(bundle).
        return Boolean.valueOf(!AssetPackStatusCheck.isStale(((r0_2) sessions.get(sessionId)).c.d, bundle.getInt(KeyFormat.format("status", u0.d(bundle)))));
    }

    @Override
    public final JSONObject zzb_3() {
        return ((zzdjy) primary).h();
    }

    /**
     * Clicks the ViewGroup in secondary only if the map from f has a non-null value for one of the
     * first e names in zzdiy.q. A null map or no match does nothing, and at most one click
     * happens.
     */
    @Override
    public final void zzc() {
        se_2 assetKeys = zzdiy.q;
        Map map = ((zzdjy) this.primary).f();
        if (map != null) {
            int size = assetKeys.e;
            for (int i = 0; i < size; i++) {
                if (map.get((String) assetKeys.get(i)) != null) {
                    ((zzdjy) this.primary).onClick((ViewGroup) this.secondary);
                    return;
                }
            }
        }
    }

    /**
     * Kind 20 does the same as in t but passes value as the string; kind 22 casts value to zzcfi
     * and hands it primary and secondary; every other kind ignores value.
     */
    @Override
    public final void zzb(Object value) {
        switch (this.kind) {
            case 20:
                ((zzcon) this.secondary).i.a(((zzfig) ((zzcon) this.secondary).h).b(((zzcon) this.secondary).f, ((zzcon) this.secondary).g, false, (String) this.primary, (String) value, ((zzcon) this.secondary).g.d));
                return;
            default:
                return;
            case 22:
                ((zzcfi) value).G0((zzfbe) this.primary, (zzfbi) this.secondary);
                return;
        }
    }

    @Override
    public final JSONObject zza() {
        return ((zzdjy) primary).b();
    }

    /**
     * Stores the bitmap on the ArtworkState first, so the state is complete before the service's m
     * points at it and b() is called.
     */
    @Override
    public final void zza(Bitmap bitmap) {
        ((ArtworkState) this.primary).bitmap = bitmap;
        ((MediaNotificationService) this.secondary).m = (ArtworkState) this.primary;
        ((MediaNotificationService) this.secondary).b();
    }

    /**
     * The second argument is ignored. Kind 6 gets an LruCache with limit 1000 and the result of
     * e_2.B as secondary; kind 12 a 512-byte stream with a DataOutputStream over it; kind 26 two
     * Rects; kind 9 leaves both slots null; any other kind gets a lock Object and a LinkedHashMap.
     */
    public MultiTypeHelper(int kind, Object ignored) {
        this.kind = kind;
        if (kind == 6) {
            this.primary = new LruCache(1000L);
            this.secondary = com.bumptech.glide.e_2.B(10, new e0_2(this, 15));
        } else {
            if (kind == 9) {
                return;
            }
            if (kind != 12) {
                if (kind != 26) {
                    this.primary = new Object();
                    this.secondary = new LinkedHashMap();
                    return;
                }
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            }
            this.primary = new ByteArrayOutputStream(512);
            this.secondary = new DataOutputStream((ByteArrayOutputStream) this.primary);
        }
    }

    /**
     * Takes secondary before primary, the reverse of the (kind, primary, secondary) and (first,
     * second, kind, extra) constructors.
     */
    public MultiTypeHelper(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 2 pairs the helper with one w1_2 that findChildView and isFullyVisible overwrite on
     * every call.
     */
    public MultiTypeHelper(androidx.recyclerview.widget.t0_2 helper) {
        this.kind = 2;
        this.primary = helper;
        this.secondary = new w1_2();
    }

    public MultiTypeHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 16: the track array starts with one null slot per format, and setupCaptions fills it.
     */
    public MultiTypeHelper(List formats) {
        this.kind = 16;
        this.primary = formats;
        this.secondary = new zzace[formats.size()];
    }

    /**
     * Fills the same bounds as findChildView for a single view and tests them with the fixed flag
     * value 24579; the result is whatever w1_2.a() reports for those values.
     */
    public final boolean isFullyVisible(View view) {

        ((w1_2) this.secondary).b = ((androidx.recyclerview.widget.t0_2) this.primary).a != 0 ? ((androidx.recyclerview.widget.t0_2) this.primary).b.getPaddingTop() : ((androidx.recyclerview.widget.t0_2) this.primary).b.getPaddingLeft();
        ((w1_2) this.secondary).c = ((androidx.recyclerview.widget.t0_2) this.primary).c();
        ((w1_2) this.secondary).d = ((androidx.recyclerview.widget.t0_2) this.primary).b(view);
        ((w1_2) this.secondary).e = ((androidx.recyclerview.widget.t0_2) this.primary).a(view);
        ((w1_2) this.secondary).a = 24579;
        return ((w1_2) this.secondary).a();
    }

    /**
     * Kind 10 stores only the Uri; secondary stays null.
     */
    public MultiTypeHelper(Uri uri) {
        this.kind = 10;
        this.primary = uri;
    }
}
