/*
 * Plain-JVM checks of MultiTypeHelper's other roles: a bounded cache of key hashes, a registry of
 * work tokens, the callback a source loader gives its active request, a per-app config lookup,
 * buffer decoding that rewinds, listener removal, lazy loading of an extension class, and caption
 * track setup. The constructor arguments select the role, and each test builds its own helper.
 */
package app.rx.adapter;

import static org.junit.Assert.*;

import app.work.WorkId;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.measurement.internal.zzfu;
import engine.*;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.*;
import loader.LoadRequest;
import org.junit.Test;
import realtime.ListenerRegistry;
import tokens.WorkToken;
import updates.UpdateListener;

public class MultiTypeHelperTest {
    /**
     * Needs a public no-argument constructor because the extension loader creates it reflectively
     * through getConstructor().
     */
    public static class Ext implements zzabb {}

    @Test
    public void hashesKeysOnceUntilEvicted() {
        MultiTypeHelper h = new MultiTypeHelper(6, null);
        int[] runs = {0};
        // Counts how often the key is asked to write its digest input, to show that repeated
        // lookups reuse the stored hash.
        Key key = md -> { runs[0]++; md.update("abc".getBytes()); };
        // This is the SHA-256 digest of "abc" in lowercase hex.
        String sha = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(sha, h.getCachedHash(key));
        assertEquals(sha, h.getCachedHash(key));
        assertEquals(1, runs[0]);
        // Each lambda is a new object, so these 1000 calls add 1000 entries and push the first key
        // out of the cache.
        for (int i = 0; i < 1000; i++) {
            byte b = (byte) i;
            h.getCachedHash(md -> md.update(b));
        }
        assertEquals(sha, h.getCachedHash(key));
        // After eviction the key's digest is computed again, so runs goes up to 2.
        assertEquals(2, runs[0]);
    }

    @Test
    public void tracksWorkTokens() {
        MultiTypeHelper h = new MultiTypeHelper(0, null);
        WorkId one = new WorkId("s1"), two = new WorkId("s2");
        WorkToken t = h.getOrCreateWork(one), t2 = h.getOrCreateWork(two);
        // WorkId compares by its string, so a new WorkId("s1") finds the token made earlier.
        assertSame(t, h.getOrCreateWork(new WorkId("s1")));
        // Removing by spec string returns every token for that spec and drops its ids.
        assertEquals(List.of(t), h.removeWorkSpecs("s1"));
        assertFalse(h.containsId(one));
        assertTrue(h.containsId(two));
        assertSame(t2, h.removeWork(two));
        // A second removal finds nothing and returns null.
        assertNull(h.removeWork(two));
    }

    @Test
    public void sourceCallbackServesOnlyActiveRequest() {
        List<Object> events = new ArrayList<>();
        SourceLoader loader = new SourceLoader();
        loader.callback = new SourceLoader.FetchCallback() {
            public void reschedule() { events.add("reschedule"); }
            public void onFetchReady(Key k, Object d, e_2 f, DataSource s, Key o) { events.add(d + "" + s); }
            public void onFetchFailed(Key k, Exception e, e_2 f, DataSource s) { events.add(e); }
        };
        loader.helper = new SourceLoader.Helper();
        loader.helper.cacheStrategy = new DiskCacheStrategy() {
            // Only remote data counts as cacheable, which decides whether ready data is held for
            // the next pass or handed straight on.
            public boolean isDataCacheable(DataSource s) { return s == DataSource.REMOTE; }
            public boolean isResourceCacheable(boolean f, DataSource s, EncodeStrategy e) { return false; }
            public boolean decodeCachedResource() { return false; }
            public boolean decodeCachedData() { return false; }
        };
        LoadRequest remote = new LoadRequest(null, () -> DataSource.REMOTE), local = new LoadRequest(null, () -> DataSource.LOCAL);
        MultiTypeHelper cb = new MultiTypeHelper(remote, loader, 0, 0);
        Exception error = new Exception();
        // No request is active yet, so this call is ignored.
        cb.onDataReady("x");
        loader.activeRequest = remote;
        // Null data from the active request skips the cache check and goes straight to
        // onFetchReady.
        cb.onDataReady(null);
        // Cacheable remote data is stored in pendingData and a reschedule is asked for, rather
        // than being delivered.
        cb.onDataReady("y");
        // A failure from the active request reaches onFetchFailed.
        cb.onLoadFailed(error);
        loader.activeRequest = local;
        // Local data is not cacheable, so it is handed to onFetchReady at once.
        new MultiTypeHelper(local, loader, 0, 0).onDataReady("z");
        // cb's request is no longer active, so this failure is dropped.
        cb.onLoadFailed(error);
        assertEquals(List.of("nullREMOTE", "reschedule", error, "zLOCAL"), events);
        assertEquals("y", loader.pendingData);
    }

    @Test
    public void configLookupPerApp() {
        zzfu store = new zzfu();
        // store.f maps an app id to that app's key-value pairs.
        store.f.put("app", Map.of("k", "v"));
        MultiTypeHelper h = new MultiTypeHelper("app", store, 0, 0);
        assertEquals("v", h.g("k"));
        assertNull(h.g("x"));
        assertNull(new MultiTypeHelper("other", store, 0, 0).g("k"));
    }

    @Test
    public void headerDecodeRewindsAndUsesPool() throws Exception {
        ByteBuffer buf = ByteBuffer.wrap(new byte[] {0, 6});
        ArrayPool pool = new ArrayPool() {
            // Hands out one byte more than asked, so the decoded array's length shows whether the
            // pool was used.
            public <T> T get(int n, Class<T> c) { return c.cast(new byte[n + 1]); }
            public <T> T getExact(int n, Class<T> c) { return null; }
            public <T> void put(T array) {}
            public <T> void put(T array, Class<T> c) {}
            public void clearMemory() {}
            public void trimMemory(int level) {}
        };
        MultiTypeHelper r = new MultiTypeHelper(buf, pool, 0, 0);
        // After the reader consumes two bytes the buffer is rewound to 0.
        assertEquals(6, r.decodeBuffer((b, p) -> b.getShort()));
        assertEquals(0, buf.position());
        // The rewind also happens when the reader throws part way through.
        assertThrows(IOException.class, () -> r.decodeBuffer((b, p) -> { b.get(); throw new IOException(); }));
        assertEquals(0, buf.position());
        assertEquals(3, r.decodeBytes(2).length);
        // Without a pool, exactly the requested number of bytes is allocated.
        assertEquals(2, new MultiTypeHelper(buf, null, 0, 0).decodeBytes(2).length);
    }

    @Test
    public void removesUpdateListener() {
        ListenerRegistry registry = new ListenerRegistry();
        UpdateListener listener = new UpdateListener() {};
        registry.listeners.add(listener);
        new MultiTypeHelper(registry, listener, 0, 0).removeListener();
        assertTrue(registry.listeners.isEmpty());
    }

    @Test
    public void extensionLoaderGivesUpAfterMissingClass() {
        int[] lookups = {0};
        MultiTypeHelper missing = new MultiTypeHelper((zzaau) () -> {
            lookups[0]++;
            throw new ClassNotFoundException();
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        // After a ClassNotFoundException the lookup is not tried again and later calls return null
        // straight away.
        assertEquals(1, lookups[0]);
        MultiTypeHelper broken = new MultiTypeHelper((zzaau) () -> { throw new NoSuchMethodException(); });
        // Any other reflective failure is wrapped in a RuntimeException with a fixed message.
        assertEquals("Error instantiating extension", assertThrows(RuntimeException.class, broken::createExtractor).getMessage());
        assertTrue(new MultiTypeHelper((zzaau) () -> Ext.class.getConstructor()).createExtractor() instanceof Ext);
    }

    @Test
    public void captionTracksNeedCeaMime() {
        zzak cea = new zzak();
        cea.j = "application/cea-708";
        cea.B = 2;
        zzam[] track = new zzam[1];
        // The output hands back a track whose format callback stores the format it receives in
        // track[0].
        zzabe out = (id, type) -> f -> track[0] = f;
        new MultiTypeHelper(List.of(new zzam(cea))).setupCaptions(out, new zzaka(1, 3, 1));
        // The id "1/3" comes from the zzaka arguments, and the MIME type and channel B are copied
        // into the new format.
        assertEquals(List.of("1/3", "application/cea-708", 2), List.of(track[0].a, track[0].k, track[0].C));
        cea.j = "text/vtt";
        // Only CEA-608 and CEA-708 style types are accepted here; text/vtt is rejected with its
        // type in the message.
        assertEquals("Invalid closed caption MIME type provided: text/vtt", assertThrows(IllegalArgumentException.class,
                () -> new MultiTypeHelper(List.of(new zzam(cea))).setupCaptions(out, new zzaka(1, 3, 1))).getMessage());
    }
}
