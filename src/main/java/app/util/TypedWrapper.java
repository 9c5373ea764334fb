/*
 * Bundles many unrelated callback and adapter roles into one class, where each instance keeps an
 * integer type code and an untyped delegate set by its constructor. Each method casts delegate to
 * the kind of object it needs, so only methods that match how the instance was built will work.
 * The roles include a protobuf field writer that forwards to a datastore output and encodes
 * floats, doubles and signed integers first. There is also a window-insets listener that sizes a
 * status guard view and may consume the top inset, and a composite over an array of media loaders.
 * Smaller roles cover a bounded buffer pool, a font request builder, Glide loader factories, XML
 * manifest parsing and event forwarding.
 */
package app.util;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.o0_2;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.a2_2;
import androidx.core.view.g1_2;
import androidx.core.view.k2_2;
import androidx.core.view.l2_2;
import androidx.core.view.m2_2;
import androidx.core.view.n2_2;
import androidx.datastore.preferences.protobuf.j_2;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.z0_2;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

import b8.h_2;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.internal.ads.zzalt;
import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzcas;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import e0.n_2;

import i8.g_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import k3.i_2;
import k3.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

import app.work.DispatchHolder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import t6.s;
import t6.t0_2;

import v3.b0_2;
import v3.f0_2;
import v3.g0_2;
import v3.w_2;
import v3.x_2;

import w8.q0_2;

/**
 * Calling a method whose cast does not match the current delegate throws ClassCastException; type
 * matters only to e() and to which constructor filled delegate.
 */
public final class TypedWrapper implements OnApplyWindowInsetsListener, androidx.core.view.e_2, n_2, x_2, v3.a_2, ByteArrayLoader.Converter, f0_2, SequenceableLoader, ParsingLoadable.Parser, q0_2, zzalt, zza {
    /**
     * Set by each constructor; for example, 28 marks a SignInHubActivity delegate, 9 a protobuf
     * writer and 22 an audio renderer.
     */
    public int type;

    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads.
     */
    public static volatile TypedWrapper INSTANCE;

    /**
     * Its runtime class depends on the constructor used; methods cast it without checking.
     */
    public Object delegate;

    public TypedWrapper(SignInHubActivity activity) {
        this.type = 28;
        this.delegate = activity;
    }

    public TypedWrapper(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Picks a default delegate for the code: 2 and 16 get an ArrayDeque for the buffer pool, 21 a
     * Glide ModelCache, 26 an XML parser factory, 11 one of two classes by API level, and anything
     * else a HashSet.
     */
    public TypedWrapper(int type) throws XmlPullParserException {
        this.type = type;
        switch (type) {
            case 2:
                this.delegate = new ArrayDeque();
                return;
            case 11:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.delegate = new j1.a_2();
                    return;
                } else {
                    this.delegate = new f3.c_2(10);
                    return;
                }
            case 16:
                this.delegate = new ArrayDeque();
                return;
            case 21:
                // Bounded to 500 entries; e() wraps this cache for any type other than 17, 19 and
                // 20.
                this.delegate = new ModelCache(500);
                return;
            case 26:
                try {
                    this.delegate = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Factory creation failure is rethrown unchecked, so callers see a
                    // RuntimeException rather than the declared checked exception.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    /**
     * A null writer fails at once with NullPointerException("output"). Otherwise the writer's c
     * field is pointed back at this wrapper, which writeGroup later hands to nested schemas.
     */
    public TypedWrapper(androidx.datastore.preferences.protobuf.p_2 writer) {
        this.type = 9;
        Charset charset = androidx.datastore.preferences.protobuf.g0_2.a;
        if (writer != null) {
            this.delegate = writer;
            writer.c = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public TypedWrapper() {
        this.type = 10;
        // API 28 and later use the helper that reads signing certificates the newer way;
        // buildFontRequest relies on whichever helper is stored here.
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
    }

    public TypedWrapper(Window window, View view) {
        this.type = 8;
        new f3.c_2(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // The insets controller implementation is chosen by API level: 30 and up, 26 and up, 23
        // and up, or the base version.
        if (sdkInt >= Build.VERSION_CODES.R) {
            this.delegate = new n2_2(window);
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            this.delegate = new m2_2(window);
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            this.delegate = new l2_2(window);
        } else {
            this.delegate = new k2_2(window);
        }
    }

    public TypedWrapper(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener, int variant) {
        this(context, simpleOnGestureListener);
        this.type = 7;
    }

    public TypedWrapper(ClipData clipData, int source) {
        this.type = 6;
        // API 31 and later get one content-info builder and older releases another, each built
        // from the same clip data and source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.delegate = new androidx.core.view.h_2(clipData, source);
        } else {
            this.delegate = new androidx.core.view.j_2(clipData, source);
        }
    }

    public TypedWrapper(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener) {
        this.type = 7;
        this.delegate = new android.support.v4.media.session.e0_2(context, simpleOnGestureListener);
    }

    public TypedWrapper(t0_2 renderer) {
        // Delegates to the generic constructor, so delegate holds the renderer that
        // onAudioSinkError casts to t0_2.
        this(renderer, 22);
        this.type = 22;
    }

    /**
     * The error is always logged. It is also posted to the event dispatcher's handler, but only
     * when that handler is non-null, so a dispatcher without a handler produces just the log line.
     */
    public void onAudioSinkError(Exception e) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        DispatchHolder eventDispatcher = ((t0_2) this.delegate).H0;
        Handler handler = (Handler) eventDispatcher.first;
        if (handler != null) {
            handler.post(new s(eventDispatcher, e, 0));
        }
    }

    public void deliverResult(i_2 result, List list) {
        // Kotlin's checkNotNull throws NullPointerException for a null result or list before the
        // deferred is touched.
        Intrinsics.checkNotNull(result);
        Intrinsics.checkNotNull(list);
        p_2 combined = new p_2(result, list);
        ((CompletableDeferred) this.delegate).complete(combined);
    }

    /**
     * The write methods that follow are thin adapters: each casts delegate to the datastore writer
     * and forwards the field number and value, sometimes after converting the value.
     */
    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).G(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, j_2 value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).I(fieldNumber, value);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The incoming top inset is kept so that a change can be detected at the end; newTop may
        // later drop to 0 if the guard takes the top inset.
        int originalTop = insets.getSystemWindowInsetTop();
        o0_2 impl = (o0_2) this.delegate;
        int newTop = insets.getSystemWindowInsetTop();
        boolean showStatusGuard;
        View statusContainer = impl.w;
        // Without a container view using margin layout params, no margins are adjusted and the
        // guard is hidden.
        if (statusContainer != null && statusContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) impl.w.getLayoutParams();
            boolean paramsChanged;
            if (impl.w.isShown()) {
                // Both rectangles are allocated once, on first use, and reused on later inset
                // passes.
                if (impl.d0 == null) {
                    impl.d0 = new Rect();
                    impl.e0 = new Rect();
                }
                Rect insetsRect = impl.d0;
                Rect localInsetsRect = impl.e0;
                // The insets are read as left, top, right, bottom, matching Rect's
                // constructor order.
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                // After this call, insetsRect holds the insets the sub-decor did not consume; its
                // top, left and right become the container's new margins.
                ViewUtils.computeFitSystemWindows(impl.B, insetsRect, localInsetsRect);
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup subDecor = impl.B;
                WeakHashMap viewMap = g1_2.a;
                WindowInsetsCompat rootInsets;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                } else {
                    rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                }
                // With no root insets available, the guard's side margins fall back to 0.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                // paramsChanged records whether margins differ, so setLayoutParams is called only
                // when something actually moved.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    paramsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    paramsChanged = true;
                }
                Context context = impl.l;
                // Keep the status guard view sized to the top inset of the container
                if (top > 0 && impl.D == null) {
                    impl.D = new View(context);
                    impl.D.setVisibility(View.GONE);
                    FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, 51);
                    guardParams.leftMargin = rootLeft;
                    guardParams.rightMargin = rootRight;
                    impl.B.addView(impl.D, -1, guardParams);
                } else {
                    View guard = impl.D;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            impl.D.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = impl.D;
                showStatusGuard = guard != null;
                // The guard colour is picked only while it is hidden. When the light status bar flag is set in
                // the view's flags, the light guard colour is used.
                if (showStatusGuard && guard.getVisibility() != View.VISIBLE) {
                    View guardView = impl.D;
                    guardView.setBackgroundColor((ViewCompat.getWindowSystemUiVisibility(guardView) & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                            ? ContextCompat.getColor(context, R.color.abc_decor_view_status_guard_light)
                            : ContextCompat.getColor(context, R.color.abc_decor_view_status_guard));
                }
                if (!impl.I && showStatusGuard) {
                    newTop = 0;
                }
            } else {
                // A hidden container has its top margin reset to 0 and the guard stays hidden.
                if (layoutParams.topMargin != 0) {
                    layoutParams.topMargin = 0;
                    paramsChanged = true;
                } else {
                    paramsChanged = false;
                }
                showStatusGuard = false;
            }
            if (paramsChanged) {
                impl.w.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuard = impl.D;
        if (statusGuard != null) {
            // Guard visibility is applied once here, after every branch has settled
            // showStatusGuard.
            statusGuard.setVisibility(showStatusGuard ? View.VISIBLE : View.GONE);
        }
        WindowInsetsCompat result;
        // Insets are rebuilt only when the top changed. For example, an original top of 63 with
        // the guard consuming it gives insets of (left, 0, right, bottom).
        if (originalTop != newTop) {
            int insetLeft = insets.getSystemWindowInsetLeft();
            int insetRight = insets.getSystemWindowInsetRight();
            int insetBottom = insets.getSystemWindowInsetBottom();
            android.support.v4.media.session.e0_2 builder = new android.support.v4.media.session.e0_2(insets);
            Insets systemInsets = Insets.of(insetLeft, newTop, insetRight, insetBottom);
            a2_2 builderImpl = (a2_2) builder.c;
            builderImpl.d(systemInsets);
            result = builderImpl.b();
        } else {
            result = insets;
        }
        // The possibly adjusted insets then go through the view's default inset handling.
        return ViewCompat.onApplyWindowInsets(view, result);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.delegate;
        // Doubles are written through the same 64-bit fixed path as writeFixed64, using their raw
        // IEEE bits.
        output.M(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).O(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).K(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).M(fieldNumber, value);
    }

    /**
     * The value comes before the field number here, unlike the other write methods; the raw float
     * bits use the same 32-bit fixed path as writeFixed32.
     */
    public void writeFloat(float value, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.delegate;
        output.K(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, l1_2 schema, Object message) throws IOException {
        androidx.datastore.preferences.protobuf.p_2 output = (androidx.datastore.preferences.protobuf.p_2) this.delegate;
        z0_2 value = (z0_2) message;
        // start-group and end-group tags around the nested fields
        output.U(fieldNumber, 3);
        // The nested fields are written through output.c, which the protobuf constructor set to
        // this wrapper, so nested writes come back through these methods.
        schema.e(value, output.c);
        output.U(fieldNumber, 4);
    }

    /**
     * Shares the writer call O with writeEnum.
     */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).O(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).X(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, l1_2 schema, Object message) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).Q(fieldNumber, (z0_2) message, schema);
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).K(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).M(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).V(fieldNumber, value >> 31 ^ value << 1);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        // zigzag encoding
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).X(fieldNumber, value >> 63 ^ value << 1);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).V(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.p_2) this.delegate).X(fieldNumber, value);
    }

    /**
     * Matches convert, which returns a ByteArrayInputStream.
     */
    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    public FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        List certificateSets;
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // Every signing certificate's bytes go into one list, and that list is wrapped as the
        // single accepted certificate set of the request.
        Signature[] signatures = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) this.delegate).getSigningSignatures(packageManager, packageName);
        List certificates = new ArrayList();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        certificateSets = Collections.singletonList(certificates);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
    }

    @Override
    public void b() {
        // C.b runs first; any error then stored in E is thrown afterwards, and sneakyThrow lets
        // checked throwables pass through undeclared.
        try {
            ((h_2) this.delegate).C.b();
            h3.a_2 error = ((h_2) this.delegate).E;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Types 17, 19 and 20 have their own loaders. Any other type expects a ModelCache delegate, such
     * as the one built by type 21.
     */
    @Override
    public w_2 e(b0_2 factory) {
        switch (this.type) {
            case 17:
                return new v3.b_2((AssetManager) this.delegate, this);
            case 19:
                // Type 19 asks the factory for a nested loader from Uri to AssetFileDescriptor and
                // wraps it with the resources delegate.
                return new v3.l_2((Resources) this.delegate, factory.c(Uri.class, AssetFileDescriptor.class));
            case 20:
                return new g0_2(this);
            default:
                return new w3.a_2((ModelCache) this.delegate);
        }
    }

    /**
     * Takes the minimum over loaders, ignoring those that report Long.MIN_VALUE (nothing more to
     * load). For 500, MIN_VALUE and 300 the result is 300; if every loader reports MIN_VALUE, so
     * does the result.
     */
    @Override
    public long getNextLoadPositionUs() {
        long minimum = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.delegate) {
            long value = loader.getNextLoadPositionUs();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Repeats rounds while any loader made progress. Each round loads the loaders sitting at the
     * overall next position and any loader already at or behind the target position. Returns true
     * if any round made progress.
     */
    @Override
    public boolean continueLoading(long position) {
        boolean isNext;
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long nextTime = getNextLoadPositionUs();
            // Once every loader reports Long.MIN_VALUE, there is nothing left to load and the loop
            // stops.
            if (nextTime == Long.MIN_VALUE) {
                break;
            }
            progressThisRound = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.delegate) {
                long loaderTime = loader.getNextLoadPositionUs();
                if (loaderTime == nextTime) {
                    isNext = true;
                } else {
                    isNext = false;
                }
                if (isNext || (loaderTime != Long.MIN_VALUE && loaderTime <= position)) {
                    if (loader.continueLoading(position)) {
                        progressThisRound = true;
                    }
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any single loader is loading; an empty array gives false.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.delegate) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void l(zzaly error) {
        ((zzcas) this.delegate).b(error);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 m(Uri uri) {
        // delegate must be the ContentResolver that the returned fetcher reads the uri from.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public int o(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    @Override
    public com.bumptech.glide.load.data.j_2 p(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 0);
    }

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            // A fresh parser is created per call; a null encoding lets the parser detect it from
            // the stream.
            XmlPullParser parser = ((XmlPullParserFactory) this.delegate).newPullParser();
            parser.setInput(inputStream, null);
            return new g_2(uri.toString()).e(parser);
        } catch (XmlPullParserException e) {
            // Parse errors become a malformed-manifest ParserException, while IOException from the
            // stream propagates unchanged.
            throw com.google.android.exoplayer2.ParserException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public boolean q(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }

    /**
     * Same minimum rule as getNextLoadPositionUs(), applied to getBufferedPositionUs().
     */
    @Override
    public long getBufferedPositionUs() {
        long minimum = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.delegate) {
            long value = loader.getBufferedPositionUs();
            if (value != Long.MIN_VALUE) {
                minimum = Math.min(minimum, value);
            }
        }
        // As with the next load position, all loaders reporting Long.MIN_VALUE gives
        // Long.MIN_VALUE.
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    @Override
    public void reevaluateBuffer(long position) {
        // Forwards the position to every loader in array order.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.delegate) {
            loader.reevaluateBuffer(position);
        }
    }

    public Set unmodifiableSetView() {
        Set set;
        // The lock covers only creating the view; Collections.unmodifiableSet returns a live view,
        // so later changes to the set show through it.
        synchronized ((Set) this.delegate) {
            set = Collections.unmodifiableSet((Set) this.delegate);
        }
        return set;
    }

    public t3.b_2 obtainBuffer() {
        t3.b_2 buffer;
        // The poll happens under the queue's lock; an empty pool returns a new buffer instead of
        // null.
        synchronized ((Queue) this.delegate) {
            buffer = (t3.b_2) ((Queue) this.delegate).poll();
        }
        return buffer == null ? new t3.b_2() : buffer;
    }

    public void recycleBuffer(t3.b_2 buffer) {
        synchronized ((Queue) this.delegate) {
            // The pool keeps at most 10 buffers, so a buffer recycled while 10 are already held is
            // dropped.
            if (((Queue) this.delegate).size() < 10) {
                ((Queue) this.delegate).offer(buffer);
            }
        }
    }

    @Override
    public void zza(Bitmap bitmap) {
        // A null bitmap leaves both views untouched. Otherwise the placeholder view c0 is hidden
        // and the image view b0 is shown with the bitmap.
        if (bitmap != null) {
            View hiddenView = ((ExpandedControllerActivity) this.delegate).c0;
            if (hiddenView != null) {
                hiddenView.setVisibility(View.GONE);
            }
            ImageView imageView = ((ExpandedControllerActivity) this.delegate).b0;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                ((ExpandedControllerActivity) this.delegate).b0.setImageBitmap(bitmap);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so any Throwable, checked or not, is thrown as
        // is; the method never returns, and its return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
