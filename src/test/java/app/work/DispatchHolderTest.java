/*
 * Tests DispatchHolder, one class whose constructors take different sets of arguments and whose
 * methods each act on the objects handed to those constructors. Each test builds only the
 * collaborators it needs, calls one holder method, and then checks the result through public
 * fields, Robolectric shadows or recorded calls. The shared calls list is filled by the dynamic
 * proxies from recorder and proxy, so assertions can check the exact order of invocations. idle
 * drains the main looper before any check that depends on posted work. JUnit creates a new
 * instance for each test, so these fields start fresh every time.
 */
package app.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.os.*;
import android.view.*;
import android.widget.FrameLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.*;
import app.util.TypedWrapper;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.extractor.DummyExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.g0_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.cast.internal.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.measurement.internal.zzlh;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DispatchHolderTest {
    private final Application c = RuntimeEnvironment.getApplication();
    /**
     * Each entry is the method name followed by Arrays.toString of its arguments, for example
     * "a[5]". A method with no arguments logs its name followed by "null", because the proxy
     * receives a null argument array.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A 1x1 bitmap used only as an identity token that the tests compare with assertSame.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    /**
     * The handler returns the Boolean from List.add. That works for interface methods declared
     * void, boolean or Object, but a method returning another primitive would fail with
     * ClassCastException when unboxed.
     */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> calls.add(m.getName() + Arrays.toString(a))));
    }

    /**
     * Runs every task queued on the main looper, so posted callbacks have happened before the
     * assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagerInsets() {
        var pager = new androidx.viewpager.widget.ViewPager(c);
        var child = new View(c);
        // The child rewrites the insets to (1, 24, 3, 0). The input is (2, 48, 3, 4), so a result
        // equal to the child's values shows that the holder returns what the child dispatch
        // produced.
        child.setOnApplyWindowInsetsListener((v, in) -> in.replaceSystemWindowInsets(1, 24, 3, 0));
        pager.addView(child);
        var h = new DispatchHolder(pager);
        WindowInsetsCompat out = h.onApplyWindowInsets(pager, new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(2, 48, 3, 4)).build());
        assertEquals("1 24 3 0", out.getSystemWindowInsetLeft() + " " + out.getSystemWindowInsetTop() + " " + out.getSystemWindowInsetRight() + " " + out.getSystemWindowInsetBottom());
        // Insets that are already consumed must come back still consumed.
        assertTrue(h.onApplyWindowInsets(pager, WindowInsetsCompat.CONSUMED).isConsumed());
    }

    @Test
    public void promotionBinding() {
        // inflate puts the root view in first and the banner pager in second, and the pager must
        // be the frame's first child.
        var h = DispatchHolder.inflate(LayoutInflater.from(c));
        assertTrue(h.second instanceof com.code.app.easybanner.view.BannerViewPager);
        assertSame(h.second, ((FrameLayout) h.first).getChildAt(0));
        var bare = LayoutInflater.from(c).cloneInContext(c);
        // The factory returns a bare View without applying attrs, so it carries no id. The id
        // lookup then fails, and the message must name the bannerView resource.
        bare.setFactory((name, context, attrs) -> name.endsWith("BannerViewPager") ? new View(context) : null);
        try { DispatchHolder.inflate(bare); fail(); } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: " + c.getPackageName() + ":id/bannerView", e.getMessage());
        }
    }

    @Test
    public void billingReceiver() {
        var h = new DispatchHolder(c, (billing.PurchaseListener) null, null);
        var purchases = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        h.registerBillingReceiver(false);
        // A second register must not add another receiver, and the second unregister below must
        // not throw.
        h.registerBillingReceiver(false);
        assertEquals(1, shadowOf(c).getReceiversForIntent(purchases).size());
        h.unregisterBillingReceiver();
        h.unregisterBillingReceiver();
        assertFalse(shadowOf(c).hasReceiverForIntent(purchases));
    }

    @Test
    public void releaseLock() throws Exception {
        // The int constructor gives a lock map in first and a TypedWrapper pool in second.
        var h = new DispatchHolder(0);
        Map<Object, Object> locks = (Map<Object, Object>) h.first;
        locks.put("k", ((TypedWrapper) h.second).obtainBuffer());
        t3.b_2 lock = (t3.b_2) locks.get("k");
        // The lock is held twice and shows two interested threads, so one release only decrements
        // the count to 1.
        lock.interestedThreads = 2;
        lock.lock.lock();
        lock.lock.lock();
        h.releaseLock("k");
        assertEquals(1, lock.interestedThreads);
        h.releaseLock("k");
        // The second release must remove the key, fully unlock the lock and return it to the pool,
        // which is why obtainBuffer hands back the same instance.
        assertFalse(locks.containsKey("k") || ((java.util.concurrent.locks.ReentrantLock) lock.lock).isLocked());
        assertSame(lock, ((TypedWrapper) h.second).obtainBuffer());
        locks.put("k", lock);
        // The entry was re-inserted after its full release, so releasing it again must throw
        // IllegalStateException.
        try { h.releaseLock("k"); fail(); } catch (IllegalStateException expected) { }
    }

    @Test
    public void decodeCallbacks() {
        var buffered = new bitmap.BufferedImageStream(null, new byte[8]);
        new DispatchHolder(buffered, null, 0).resetBuffer();
        // resetBuffer sets markLimit to the buffer length, which is 8 here.
        assertEquals(8, buffered.markLimit);
        var in = new stream.ExceptionHoldingStream(null);
        var h = new DispatchHolder(null, in, 0);
        List<Bitmap> pool = new ArrayList<>();
        h.deliverBitmap(bitmap, pool::add);
        // While the stream holds no exception, the bitmap is not passed to the pool consumer.
        assertTrue(pool.isEmpty());
        in.exception = new IOException();
        // Once the stream holds an exception, the bitmap goes to the pool first and then that same
        // exception instance is thrown.
        try { h.deliverBitmap(bitmap, pool::add); fail(); } catch (Exception e) { assertSame(in.exception, e); }
        assertEquals(List.of(bitmap), pool);
    }

    private static Format format(String id, String mime) {
        var b = new Format.Builder();
        b.setId(id);
        b.setSampleMimeType(mime);
        b.setLanguage("en");
        return b.build();
    }

    /**
     * Whatever the handler returns is what the proxy's caller receives, so the ExtractorOutput
     * proxy below can hand back a TrackOutput.
     */
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    @Test
    public void captionTracks() {
        List<Format> got = new ArrayList<>();
        // Built with program number 1, first id 0 and increment 1, so generated format ids take
        // the form "1/0".
        var ids = new TsPayloadReader.TrackIdGenerator(1, 0, 1);
        TrackOutput output = proxy(TrackOutput.class, (p, m, a) -> got.add((Format) a[0]));
        new DispatchHolder(List.of(format(null, "application/cea-608"), format("cc", "application/cea-708"))).initCaptionTracks(proxy(ExtractorOutput.class, (p, m, a) -> {
            calls.add(a[0] + "/" + a[1]);
            return output;
        }), ids);
        // Each caption format asks for its own track, with ids 0 and 1, and both use type 3.
        assertEquals("[0/3, 1/3]", calls.toString());
        // A format with a null id receives the generated "1/0". The format that supplies "cc"
        // keeps it, together with its language and mime type.
        assertEquals("1/0 cc en application/cea-708", got.get(0).id + " " + got.get(1).id + " " + got.get(1).language + " " + got.get(1).sampleMimeType);
        // A mime type outside the two caption types is rejected with IllegalArgumentException.
        try { new DispatchHolder(List.of(format(null, "text/vtt"))).initCaptionTracks(new DummyExtractorOutput(), ids); fail(); } catch (IllegalArgumentException expected) { }
    }

    @Test
    public void disabledEvent() {
        var listener = new g0_2();
        var counters = new DecoderCounters();
        new DispatchHolder(new Handler(Looper.getMainLooper()), listener).postCounters(counters);
        // With a null handler nothing is posted, so only the first counters object reaches the
        // listener.
        new DispatchHolder(null, listener).postCounters(new DecoderCounters());
        idle();
        assertSame(counters, listener.disabledCounters);
    }

    @Test
    public void gradientStops() {
        var g = new DispatchHolder(1, 2, 3);
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) g.first);
        // Three colours get evenly spaced stops, so the middle one falls at 0.5.
        assertArrayEquals(new float[] {0, .5f, 1}, (float[]) g.second, 0);
        // The list constructor unboxes both lists into primitive arrays of the same order and
        // length.
        g = new DispatchHolder(new ArrayList<>(List.of(4, 5)), new ArrayList<>(List.of(0f, 1f)));
        assertArrayEquals(new int[] {4, 5}, (int[]) g.first);
        assertArrayEquals(new float[] {0, 1}, (float[]) g.second, 0);
    }

    @Test
    public void psSeeker() throws Exception {
        var data = HexFormat.of().parseHex("000001ba440016fc8401000003f8000001ba44002df90401000003f8");
        var h = new DispatchHolder(new zzfi(0));
        // The same input is read against three target values, and the result fields must come out
        // as 0/18, 0/4 and -2/1000000/28.
        zzaal r = h.b(new zzaar(data, 0), 1_050_000);
        assertEquals("0 18", r.a + " " + r.c);
        r = h.b(new zzaar(data, 0), 500_000);
        assertEquals("0 4", r.a + " " + r.c);
        r = h.b(new zzaar(data, 0), 5_000_000);
        assertEquals("-2 1000000 28", r.a + " " + r.b + " " + r.c);
        // A 40-byte array of zeros must return the shared zzaal.d instance.
        assertSame(zzaal.d, h.b(new zzaar(new byte[40], 0), 0));
        h.zzb();
        assertEquals(0, ((zzfb) h.second).a.length);
    }

    @Test
    public void adFutureCallbacks() {
        var ad = new zzdhx();
        ad.j.future = new zzcas();
        // zzb must cancel the future stored on the ad.
        new DispatchHolder(ad).zzb(null);
        assertTrue(ad.j.future.isCancelled());
        var queue = new zzfej();
        queue.d = "running";
        var next = new zzfei();
        // On zzb the queue's d is cleared and next is placed at the head of c.
        new DispatchHolder(next, queue, 0).zzb(null);
        assertNull(queue.d);
        assertSame(next, queue.c.peekFirst());
        queue.d = "running";
        // The failure path t must clear d in the same way.
        new DispatchHolder(next, queue, 0).t(new Exception());
        assertNull(queue.d);
    }

    @Test
    public void adComponentBuilder() {
        var parent = new v5_2();
        var parameter = new zzevc();
        var built = new DispatchHolder(parent).e(parameter).zzb_3();
        assertSame(parent, built.parent);
        assertSame(parameter, built.parameter);
        // Without the e call first, zzb_3 throws IllegalStateException.
        try { new DispatchHolder(parent).zzb_3(); fail(); } catch (IllegalStateException expected) { }
    }

    @Test
    public void mediationFailure() {
        var adapter = new zzbpf();
        adapter.b = new Object();
        new DispatchHolder(recorder(zzbol.class), adapter, 0).w(new AdError(3, "no fill", "d"));
        // Index 0 starts with "a1". After it come the code and message together, and then the code
        // on its own.
        assertEquals("[S0[3, no fill], zzg[3]]", calls.subList(1, 3).toString());
        assertTrue(calls.get(0).startsWith("a1"));
    }

    @Test
    public void jsEngineFailure() {
        var future = new zzcas();
        var engine = new zzbmo();
        new DispatchHolder(future, engine, 0).zza();
        assertTrue(engine.released);
        // zza must release the engine and complete the future exceptionally with a zzbmx.
        assertTrue(future.handle((v, t) -> t).join() instanceof zzbmx);
    }

    @Test
    public void castRequestCallback() {
        var queue = new zzaq(new Logger("t"), () -> calls.add("zzl"));
        var h = new DispatchHolder(recorder(zzat.class), queue, 0);
        h.a(5);
        h.c(2001, 6, null);
        h.c(0, 7, null);
        // With a null first argument, neither a nor c records anything, and the queue's runnable
        // does not run either.
        new DispatchHolder(null, queue, 0).c(2001, 8, null);
        new DispatchHolder(null, queue, 0).a(9);
        // The queue's runnable runs exactly once, between a[5] and the first forwarded c call.
        assertEquals("[a[5], zzl, c[2001, 6, null], c[0, 7, null]]", calls.toString());
    }

    @Test
    public void castImageReady() {
        var image = new com.google.android.gms.internal.measurement.e0_2(0, null, null);
        var request = new media.ImageRequest();
        new DispatchHolder(image, request, 0).zza(bitmap);
        // zza stores the bitmap in image.d and then completes the request with that image.
        assertSame(bitmap, image.d);
        assertSame(image, request.result);
        assertTrue(request.completed);
    }

    @Test
    public void uploadResponse() {
        var store = new measurement.QueueStore(c, "q.db", new com.google.android.gms.measurement.internal.zzgd());
        var db = store.getWritableDatabase();
        for (int i = 0; i < 7; i++) {
            // Seven inserts into the new table give rowids 1 to 7.
            db.execSQL("INSERT INTO queue (app_id, bundle_end_timestamp, data) VALUES ('a', 0, x'')");
        }
        var s = new zzlh(store);
        s.j.j.value = 1;
        s.y = new ArrayList<>(List.of(5L, 6L));
        s.u = true;
        // A 200 response with a body must delete rows 5 and 6, clear u, reset j.j to 0 and set
        // j.i.
        new DispatchHolder(null, s, 0).onUploadResponse("a", 200, null, new byte[3], null);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "queue", "rowid IN (5, 6)"));
        assertFalse(s.u);
        assertEquals(0, s.j.j.value);
        assertTrue(s.j.i.value > 0);
        s.y = new ArrayList<>(List.of(4L, 99L));
        // A 200 response with a null body leaves row 4 in place.
        new DispatchHolder(null, s, 0).onUploadResponse("a", 200, null, null, null);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "queue", "rowid = 4"));
        s.y = new ArrayList<>(List.of(1L, 2L));
        // A 503 response increments retry_count on rows 1 and 2 and sets both j.h and j.j.
        new DispatchHolder(null, s, 0).onUploadResponse("a", 503, null, null, null);
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "queue", "retry_count = 1"));
        assertTrue(s.j.h.value > 0 && s.j.j.value > 0);
    }

    @Test
    public void interpreterScope() {
        zzg scope = new zzg(null);
        var value = new com.google.android.gms.internal.measurement.zzap() { };
        // q must return a child scope whose parent is scope and in which "n" is bound to value.
        zzg child = new DispatchHolder(scope, "n", 0).q(value);
        assertSame(scope, child.parent);
        assertSame(value, child.values.get("n"));
    }

    @Test
    public void expandClick() {
        var screen = new androidx.preference.PreferenceManager(c).createPreferenceScreen(c);
        for (int i = 0; i < 3; i++) {
            screen.addPreference(new Preference(c));
        }
        screen.setInitialExpandedChildrenCount(1);
        var adapter = new preference.PreferenceListAdapter(screen);
        // With one initial child shown, the adapter lists that preference plus one extra item, so
        // the count is 2.
        assertEquals(2, adapter.getItemCount());
        // The click must return true, and after idle all three preferences are listed.
        assertTrue(new DispatchHolder(screen, adapter, 0).onPreferenceClick(null));
        idle();
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void activityCreated() {
        // The null first argument and the bundle are forwarded unchanged to onActivityCreated.
        new DispatchHolder(null, new Bundle(), 0).dispatchActivityCreated(recorder(Application.ActivityLifecycleCallbacks.class));
        assertEquals("[onActivityCreated[null, Bundle[{}]]]", calls.toString());
    }
}
