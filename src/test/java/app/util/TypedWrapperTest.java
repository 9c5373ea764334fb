/*
 * Exercises TypedWrapper's many roles under Robolectric; its constructor arguments, often a plain
 * int code, decide the role. The roles covered are a protobuf field writer, an inset listener that
 * places the decor status guard, a composite loader over several SequenceableLoaders, audio-sink
 * error dispatch, billing result delivery, an error thrower, image loader factories, a font
 * request builder, a manifest parser, a buffer pool and a set view, a Volley error sink and a cast
 * background setter.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.*;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.graphics.Insets;
import androidx.core.provider.*;
import androidx.core.view.*;
import androidx.datastore.preferences.protobuf.p_2;
import app.work.DispatchHolder;
import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.ads.*;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class TypedWrapperTest {
    private final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void protobufWriter() throws Exception {
        var bytes = new ByteArrayOutputStream();
        p_2 out = new p_2(bytes);
        var w = new TypedWrapper(out);
        // Protobuf wire format: sint32 -2 zigzags to 3, giving 08 03 for field 1.
        w.writeSInt32(1, -2);
        // A negative int32 is written as a ten-byte varint, ff…ff 01, after tag 10.
        w.writeInt32(2, -1);
        // The value comes before the field number here; field 3 is written as the fixed32 tag 1d
        // followed by 1.0f in little-endian, 0000803f.
        w.writeFloat(1.0f, 3);
        // Group 4 is framed by start tag 23 and end tag 24, with bool field 5 inside as 28 01.
        w.writeGroup(4, (m, wr) -> ((TypedWrapper) wr).writeBool(5, true), null);
        // Message 6 is length-delimited: tag 32, length 2, then sint64 -3 zigzagged to 5 as 08 05.
        w.writeMessage(6, (m, wr) -> ((TypedWrapper) wr).writeSInt64(1, -3), null);
        out.flush();
        assertEquals("0803" + "10ffffffffffffffffff01" + "1d0000803f" + "23280124" + "32020805", HexFormat.of().formatHex(bytes.toByteArray()));
    }

    private static WindowInsetsCompat top(int top) {
        return new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void statusGuardInsets() {
        var a = Robolectric.setupActivity(Activity.class);
        a.getWindow().setDecorFitsSystemWindows(false);
        var d = new o0_2();
        d.l = a;
        d.B = new FrameLayout(a);
        d.w = new View(a);
        d.B.addView(d.w, new FrameLayout.LayoutParams(-1, 10));
        ViewUtils.makeOptionalFitsSystemWindows(d.B);
        a.setContentView(d.B);
        var w = new TypedWrapper(d, 0);
        // With the window not fitting system windows, the top inset of 48 is used up for the
        // status guard, so 0 is passed on.
        assertEquals(0, w.onApplyWindowInsets(d.B, top(48)).getSystemWindowInsetTop());
        // The bar view is pushed down by the full inset.
        assertEquals(48, ((ViewGroup.MarginLayoutParams) d.w.getLayoutParams()).topMargin);
        assertEquals(View.VISIBLE, d.D.getVisibility());
        // The guard view D is created on demand, sized to the inset and colored from the
        // status-guard color resource.
        assertEquals(48, d.D.getLayoutParams().height);
        assertEquals(a.getColor(R.color.abc_decor_view_status_guard), ((ColorDrawable) d.D.getBackground()).getColor());
        d.I = true;
        assertEquals(48, w.onApplyWindowInsets(d.B, top(48)).getSystemWindowInsetTop());
        d.w.setVisibility(View.GONE);
        // When the bar view is gone, its margin is reset to 0 and the guard is hidden.
        assertEquals(48, w.onApplyWindowInsets(d.B, top(48)).getSystemWindowInsetTop());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) d.w.getLayoutParams()).topMargin);
        assertEquals(View.GONE, d.D.getVisibility());
    }

    static class Loader implements SequenceableLoader {
        long next, reevaluated;
        Loader(long next) { this.next = next; }
        public long getNextLoadPositionUs() { return next; }
        /**
         * Finishes a load, marking the end of the source with Long.MIN_VALUE, when asked to
         * continue at or past its next position; otherwise it reports no progress.
         */
        public boolean continueLoading(long p) { return next <= p && (next = Long.MIN_VALUE) == Long.MIN_VALUE; }
        public boolean isLoading() { return next != Long.MIN_VALUE; }
        public long getBufferedPositionUs() { return next; }
        public void reevaluateBuffer(long p) { reevaluated = p; }
    }

    @Test
    public void compositeLoader() {
        var late = new Loader(300);
        var w = new TypedWrapper(new SequenceableLoader[] {new Loader(120), new Loader(100), late, new Loader(Long.MIN_VALUE)}, 0);
        // The minimum is taken over loaders that have not ended, so 120, 100 and 300 give 100 and
        // the Long.MIN_VALUE loader is skipped.
        assertEquals(100, w.getNextLoadPositionUs());
        assertEquals(100, w.getBufferedPositionUs());
        // Both loaders due at or before 150 finish, leaving only late, so the next position
        // becomes 300.
        assertTrue(w.continueLoading(150));
        assertEquals(300, w.getNextLoadPositionUs());
        // Nothing is due at 150 any more, so no progress is reported.
        assertFalse(w.continueLoading(150));
        assertTrue(w.isLoading());
        w.reevaluateBuffer(7);
        // The reevaluation position is passed on to each child, late included.
        assertEquals(7, late.reevaluated);
        var none = new TypedWrapper(new SequenceableLoader[0], 0);
        // With no children both positions report Long.MIN_VALUE, the end marker.
        assertEquals(Long.MIN_VALUE, none.getNextLoadPositionUs());
        assertEquals(Long.MIN_VALUE, none.getBufferedPositionUs());
        assertFalse(none.isLoading() || none.continueLoading(0));
    }

    @Test
    public void audioSinkError() {
        var listener = new g0_2();
        var error = new Exception();
        // The error is posted to the main-looper handler, so it only reaches the listener once the
        // looper is idled.
        new TypedWrapper(new t6.t0_2(new DispatchHolder(new Handler(Looper.getMainLooper()), listener))).onAudioSinkError(error);
        // With a null handler the dispatch is dropped, which is why the listener still holds the
        // first error.
        new TypedWrapper(new t6.t0_2(new DispatchHolder(null, listener))).onAudioSinkError(new Exception());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(error, listener.audioSinkError);
    }

    @Test
    public void billingResult() {
        var deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        var result = new k3.i_2(0, "");
        List<Object> list = new ArrayList<>();
        // The deferred is completed with a k3.p_2 holding the same result and list objects that
        // were passed in.
        new TypedWrapper(deferred, 0).deliverResult(result, list);
        k3.p_2 delivered = (k3.p_2) deferred.getCompleted();
        assertSame(result, delivered.billingResult);
        assertSame(list, delivered.list);
    }

    @Test
    public void errorThrower() {
        var source = new b8.h_2();
        source.C = () -> { };
        var w = new TypedWrapper(source, 0);
        // No fatal error and a quiet loader callback: b() returns normally.
        w.b();
        source.E = new h3.a_2("fatal");
        var loaderError = new IOException();
        // The loader callback runs before the stored error is checked: with a quiet callback the
        // stored error is thrown, and once the callback throws, its exception wins although E is
        // still set.
        for (Exception expected : new Exception[] {source.E, loaderError}) {
            try { w.b(); fail(); } catch (Exception e) { assertSame(expected, e); }
            source.C = () -> { throw loaderError; };
        }
    }

    @Test
    public void imageLoaderFactories() throws Exception {
        var factories = new v3.b0_2();
        // The int picks the factory role: 17, 19, 20 and 21 each produce different loader types
        // from the same registry.
        var uris = new TypedWrapper(c.getContentResolver(), 20);
        // Registered under its model-to-data key so that the resources-backed factory can look it
        // up.
        factories.factories.put("android.net.Uri->android.content.res.AssetFileDescriptor", uris);
        assertTrue(new TypedWrapper(c.getAssets(), 17).e(factories) instanceof v3.b_2);
        assertTrue(((v3.l_2) new TypedWrapper(c.getResources(), 19).e(factories)).uriLoader instanceof v3.g0_2);
        assertTrue(new TypedWrapper(21).e(factories) instanceof w3.a_2);
        Uri uri = Uri.parse("content://a/b");
        assertSame(uri, ((com.bumptech.glide.load.data.a_2) uris.m(uri)).uri);
        assertEquals("f", uris.p(c.getAssets(), "f").assetPath);
        // The bytes are wrapped in a stream that reads them back in order.
        InputStream in = (InputStream) uris.convert(new byte[] {1, 2});
        assertEquals(1, in.read());
        assertEquals(2, in.read());
        assertEquals(InputStream.class, uris.getDataClass());
    }

    @Test
    public void fontRequestAndStyle() throws Exception {
        var info = new PackageInfo();
        info.packageName = "p";
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2})};
        shadowOf(c.getPackageManager()).installPackage(info);
        var provider = new ProviderInfo();
        provider.authority = "a";
        provider.packageName = "p";
        var w = new TypedWrapper();
        // The request takes its authority and package from the provider and its certificates from
        // the package's signatures, under a fixed query.
        FontRequest r = w.buildFontRequest(provider, c.getPackageManager());
        assertEquals("a p emojicompat-emoji-font", r.getProviderAuthority() + " " + r.getProviderPackage() + " " + r.getQuery());
        assertArrayEquals(new byte[] {1, 2}, r.getCertificates().get(0).get(0));
        var font = new FontsContractCompat.FontInfo(Uri.EMPTY, 0, 700, true, 0);
        // o and q read the weight and the italic flag from the FontInfo, here 700 and true.
        assertEquals(700, w.o(font));
        assertTrue(w.q(font));
    }

    @Test
    public void manifestParse() throws Exception {
        var parser = new TypedWrapper(26);
        i8.g_2.Manifest m = (i8.g_2.Manifest) parser.parse(Uri.parse("http://h/M"),
                new ByteArrayInputStream("<SmoothStreamingMedia MajorVersion=\"2\"><StreamIndex Type=\"video\"/></SmoothStreamingMedia>".getBytes()));
        // Attributes of the root element and of each StreamIndex are kept as string maps.
        assertEquals("2", m.attributes.get("MajorVersion"));
        assertEquals("video", m.streamIndexes.get(0).get("Type"));
        // Mismatched tags fail as a ParserException flagged as malformed content.
        try { parser.parse(Uri.EMPTY, new ByteArrayInputStream("<a><b></a>".getBytes())); fail(); } catch (ParserException e) { assertTrue(e.contentIsMalformed); }
    }

    @Test
    public void poolAndSetView() throws Exception {
        var pool = new TypedWrapper(16);
        // Each obtain gives a distinct buffer.
        assertNotSame(pool.obtainBuffer(), pool.obtainBuffer());
        for (int i = 0; i < 11; i++) {
            pool.recycleBuffer(new t3.b_2());
        }
        // Recycling 11 buffers keeps only 10 in the queue.
        assertEquals(10, ((Queue<?>) pool.delegate).size());
        var set = new TypedWrapper(0);
        Set<Object> view = set.unmodifiableSetView();
        ((Set<Object>) set.delegate).add("x");
        // The view reads through to the backing set, so later additions show up.
        assertTrue(view.contains("x"));
        try { view.add("y"); fail(); } catch (UnsupportedOperationException expected) { }
    }

    @Test
    public void volleyError() {
        var future = new zzcas();
        var error = new zzaly("x");
        new TypedWrapper(future, 0).l(error);
        // The future completes exceptionally with the very error object passed to l.
        assertSame(error, future.handle((v, t) -> t).join());
    }

    @Test
    public void castBackground() {
        var a = new ExpandedControllerActivity();
        a.b0 = new ImageView(c);
        a.b0.setVisibility(View.GONE);
        a.c0 = new View(c);
        var w = new TypedWrapper(a, 0);
        // With no bitmap the fallback view c0 is shown.
        w.zza(null);
        assertEquals(View.VISIBLE, a.c0.getVisibility());
        w.zza(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertEquals(View.GONE, a.c0.getVisibility());
        assertEquals(View.VISIBLE, a.b0.getVisibility());
        // A bitmap hides c0 and shows b0 with the bitmap as its drawable.
        assertNotNull(a.b0.getDrawable());
    }
}
