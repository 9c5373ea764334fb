/*
 * Gathers many unrelated callback and helper roles in one class: each instance holds a type code
 * and a target object, and each method casts target to the class it needs and forwards the call,
 * so calling a method meant for another role fails with a cast or null error. Methods shared by
 * several interfaces (zza, zzb, t, construct) branch on type to pick their behaviour. Task
 * listeners release a one-shot latch, the write* methods turn typed field values into calls on a
 * zzgqx output, construct builds objects for Gson, and l, k and c update an a_2 target while
 * holding its lock. The constructors pair type with a fitting target, but both fields are public
 * and can be reassigned later.
 */
package app.callbacks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import analytics.EventConnector;
import analytics.EventConnectorImpl;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.ei_2;
import com.google.android.gms.internal.ads.gc_2;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.kc_2;
import com.google.android.gms.internal.ads.lc_2;
import com.google.android.gms.internal.ads.zzbbr;
import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcse;
import com.google.android.gms.internal.ads.zzctl;
import com.google.android.gms.internal.ads.zzdbs;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdkb;
import com.google.android.gms.internal.ads.zzdnq;
import com.google.android.gms.internal.ads.zzdtg;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzdyp;
import com.google.android.gms.internal.ads.zzeli;
import com.google.android.gms.internal.ads.zzelm;
import com.google.android.gms.internal.ads.zzfav;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzffh;
import com.google.android.gms.internal.ads.zzfkx;
import com.google.android.gms.internal.ads.zzfmx;
import com.google.android.gms.internal.ads.zzfpc;
import com.google.android.gms.internal.ads.zzfqi;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzgow;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqi;
import com.google.android.gms.internal.ads.zzgqx;
import com.google.android.gms.internal.ads.zzgsa;
import com.google.android.gms.internal.ads.zzgsi;
import com.google.android.gms.internal.ads.zzgta;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.sidesheet.SheetWidths;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import events.AppEventListener;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Route;

import reflection.ReflectionSupport;

import sheet.InsetsCallback;
import sheet.SheetDialog;

/**
 * CallbackAdapter
 *
 * Implements several callback interfaces in one class; {@link #type} selects
 * which behaviour applies and {@link #target} holds the object it acts on.
 */
public final class CallbackAdapter
        implements
        zza,
        SessionManagerListener,
        zabz,
        zzfmx,
        SignalCallbacks,
        zzfya,
        zzf,
        zzelm,
        zzfpc,
        ei_2,
        OnApplyWindowInsetsListener,
        AppEventListener,
        SuccessContinuation,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        ObjectConstructor {

    /**
     * Selects the branch in construct, zza, t and zzb(Object), and whether the int constructor
     * makes a latch or a set. Values set by the constructors here include 15, 16, 21, 22, 23, 26
     * and 29; the others arrive through the general constructors.
     */
    public int type;
    /**
     * Held as Object and cast at each use, so the type it must have depends on which method is
     * called; the SwipeDismissBehavior constructor leaves it null.
     */
    public Object target;

    /**
     * Default constructor
     */
    public CallbackAdapter() {
        // Resolves to the (Object, int) constructor, so target holds the Class object and type
        // is 23.
        this(ComponentDiscoveryService.class, 23);
    }

    /**
     * Type 29 gets an insertion-ordered set used by removeRoute; every other type gets a latch of
     * count one, which onSuccess, onFailure and onCanceled release.
     */
    public CallbackAdapter(int type) {
        this.type = type;
        if (type != 29) {
            target = new CountDownLatch(1);
            return;
        }
        target = new LinkedHashSet<>();
    }

    /**
     * The argument is discarded and type 26 is passed on, so the new instance always waits on a
     * fresh latch.
     */
    public CallbackAdapter(Object ignored) {
        this(26);
    }

    /**
     * Stores both values as given; the (int, Object) and three-argument forms below do the same
     * with the arguments in another order.
     */
    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The third int is never read, so this behaves exactly like the two-argument form.
     */
    public CallbackAdapter(Object target, int type, int unused) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 21 pairs with getExtent and getClampedExtent, which read widths from this behavior.
     */
    public CallbackAdapter(SideSheetBehavior behavior) {
        this.type = 21;
        this.target = behavior;
    }

    public CallbackAdapter(Context context) {
        this.type = 16;
        // The service is looked up through the application context rather than the context passed
        // in.
        this.target = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Type 15 marks the field-writer role used by the write* methods.
     */
    public CallbackAdapter(zzgqx output) {
        this.type = 15;
        // Reading zzgsa.a makes sure zzgsa is initialized before the output is used.
        Charset charset = zzgsa.a;
        this.target = output;
        // Linking the output back to this adapter lets writeGroupField hand output.a to a schema,
        // so nested fields are written through these same methods.
        output.a = this;
    }

    public CallbackAdapter(SwipeDismissBehavior behavior) {
        this.type = 22;
        // The clamp keeps each value inside 0 to 1; 0.1 and 0.6 are already in range, so fading
        // starts at 0.1 and ends at 0.6 of the swipe distance.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    /**
     * Used by the default branch of zza(); clearing k under the target's monitor keeps it from
     * interleaving with end(Object), which sets k under the same monitor.
     */
    private void end() {
        synchronized (((zzfav) target)) {
            ((zzfav) target).k = null;
        }
    }

    /**
     * Default branch of zzb(Object): result must be a zzdnq, stored as the target's k and then
     * started through k.a(), all while holding the target's monitor.
     */
    private void end(Object result) {
        synchronized (((zzfav) target)) {
            ((zzfav) target).k = (zzdnq) result;
            // Only when the flag looked up through zzbbr.U2 is true does the result receive the
            // target's f before it starts.
            if (((Boolean) zzba.d.c.a(zzbbr.U2)).booleanValue()) {
                ((zzdnq) result).r.a = ((zzfav) target).f;
            }
            ((zzfav) target).k.a();
        }
    }

    /**
     * Type 11 success path: copies the result's f into the target's c and then calls result.a(),
     * both under the same monitor that zza() waits on for type 11.
     */
    private void end(zzcse result) {
        synchronized (((zzeli) target)) {
            ((zzeli) target).c = result.f;
            result.a();
        }
    }

    /**
     * next and nextSecondary make the same call and differ only in the last argument, 1 here and 2
     * below.
     */
    public final void next(gc_2 request, android.support.v4.media.session.e0_2 callback) {
        ((kc_2) target).a(request, callback, 1);
    }

    public final void nextSecondary(gc_2 request, android.support.v4.media.session.e0_2 callback) {
        ((kc_2) target).a(request, callback, 2);
    }

    /**
     * Needs a kc_2 target. When its connection is missing, the only effect is a log line and the
     * callback is never invoked.
     */
    public final void next(ac_2 request, android.support.v4.media.session.e0_2 callback) {
        kc_2 client = (kc_2) this.target;
        zzfqi connection = client.a;
        if (connection == null) {
            kc_2.c.a("error: %s", "Play Store not found.");
        } else {
            final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            // The work is posted to the handler returned by connection.a(), so the request runs on
            // that handler's thread rather than the caller's.
            connection.a().post(new lc_2(connection, taskCompletionSource, taskCompletionSource, new hc_2(client, taskCompletionSource, request, callback, taskCompletionSource, 1)));
        }
    }

    /**
     * Only valid for type 29, whose target is the set. A null route is rejected before any
     * removal.
     */
    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) target).remove(route);
    }

    /**
     * Empty: this callback has no effect.
     */
    @Override
    public final void a(View view) {

    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each inset change replaces the dialog's InsetsCallback rather than adding another one.
        final SheetDialog dialog = (SheetDialog) target;
        if (dialog.insetsCallback != null) {
            // Removing the previous callback first means the behavior never keeps a callback built
            // from stale insets.
            dialog.behavior.removeBottomSheetCallback(dialog.insetsCallback);
        }
        dialog.insetsCallback = new InsetsCallback(dialog.sheetView, insets);
        dialog.insetsCallback.setWindow(dialog.getWindow());
        // addBottomSheetCallback's check stops the same callback from being added twice.
        dialog.behavior.addBottomSheetCallback(dialog.insetsCallback);
        // The insets are returned unchanged, so they are not consumed and still reach child views.
        return insets;
    }

    @Override
    public final Task then(Object value) {
        // The input is only cast; whatever the earlier task produced, the chained task completes
        // with true.
        Void unused = (Void) value;
        return Tasks.forResult(true);
    }

    @Override
    public final Object construct() {
        // Type 27 builds an EnumMap from a Type target; every other type treats target as a
        // Constructor.
        switch (type) {
            case 27: {
                // target must be a parameterized type whose first argument is a class. For
                // example, EnumMap<Color, String> gives Color.class. A raw type or a wildcard
                // throws.
                Type type = ((Type) this.target);
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + ((Type) target).toString());
                }
                // Only the first type argument is read, since EnumMap's key type comes first and
                // the value type is not needed to create the map.
                type = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(type instanceof Class)) {
                    throw new JsonIOException("Invalid EnumMap type: " + ((Type) target).toString());
                }
                // Passing the key class lets EnumMap check and order its keys; a Class that is not
                // an enum fails inside the EnumMap constructor.
                return new EnumMap((Class) type);
            }
            default:
                try {
                    // target must be a no-argument constructor.
                    return ((Constructor) this.target).newInstance();
                } catch (InstantiationException e) {
                    // Raised for example when the constructor belongs to an abstract class.
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionSupport.constructorToString((Constructor) this.target) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Passes on the constructor's own exception as the cause instead of the
                    // reflective wrapper, so the stack trace shows where it was thrown.
                    throw new RuntimeException("Failed to invoke constructor '"
                            + ReflectionSupport.constructorToString((Constructor) this.target) + "' with no args",
                            e.getCause());
                } catch (IllegalAccessException e) {
                    reflection.RecordHelper helper = ReflectionSupport.RECORD_HELPER;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
        }
    }

    /**
     * onSuccess, onFailure and onCanceled all count down the same latch, so a waiter is released
     * however the task ends; once the count is zero, further calls change nothing.
     */
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Never negative. For example, parent width 300 and child width 350 give 0, not -50.
     */
    public final int getClampedExtent() {
        return Math.max(0, getExtent() - SheetWidths.childWidth((SideSheetBehavior) target));
    }

    /**
     * The width the side sheet takes up in its parent, read through SheetWidths from the
     * SideSheetBehavior target.
     */
    public final int getExtent() {
        return SheetWidths.parentWidth((SideSheetBehavior) target);
    }

    /**
     * Needs a zzdeq target and calls t() on the object its a() returns.
     */
    @Override
    public final void zzb() {
        ((zzdeq) this.target).a().t();
    }

    /**
     * First calls zza() on the object from b(), then passes zzddx.a to the listener from c() while
     * holding that listener's monitor.
     */
    @Override
    public final void zzc() {
        ((zzdeq) this.target).b().zza();
        zzdbs listener = ((zzdeq) this.target).c();
        synchronized (listener) {
            listener.I0(zzddx.a);
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public final void zza() {
        // Type 11 takes the zzeli target's monitor and releases it at once, so the call returns
        // only after any end(zzcse) running on another thread has finished.
        switch (type) {
            case 11: {
                // Only waits until the lock on the target is free.
                synchronized (((zzeli) target)) {
                }
                break;
            }
            default:
                end();
        }
    }

    /**
     * Fits the bitmap into a 16:9 frame of the same width before handing it on.
     */
    @Override
    public final void zza(Bitmap bitmap) {
        Logger logger = zzv.v;
        Bitmap framed = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            float frameWidth = width;
            int height = bitmap.getHeight();
            // Height of a 16:9 frame at the bitmap's width, rounded to the nearest pixel by the
            // added 0.5; a width of 1600 gives 900.
            int frameHeight = (int) (9.0F * frameWidth / 16.0F + 0.5F);
            // Centres the bitmap vertically. A 1600x1200 image gives top -150, so 150 pixels are
            // cut from top and bottom; a 1600x600 image gives top 150, leaving bands of 150 above
            // and below that the image doesn't cover.
            float top = (frameHeight - height) / 2.0F;
            RectF destination = new RectF(0.0F, top, frameWidth, height + top);
            Bitmap.Config config = bitmap.getConfig();
            // Keeps the source's pixel format, falling back to ARGB_8888 when getConfig() returns
            // null.
            framed = Bitmap.createBitmap(width, frameHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            // A null source rectangle draws the whole bitmap scaled into destination, and since
            // destination keeps the source's width and height no scaling happens.
            new Canvas(framed).drawBitmap(bitmap, null, destination, null);
        }
        ((zzv) target).e(framed, 0);
    }

    /**
     * Records the result as k under lock n and lets the static a_2.l act on it, so this and the
     * other connection callbacks never update the target at the same time.
     */
    @Override
    public final void l(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.a_2) target).n.lock();
        try {
            ((com.google.android.gms.common.api.internal.a_2) target).k = connectionResult;
            com.google.android.gms.common.api.internal.a_2.l(((com.google.android.gms.common.api.internal.a_2) target));
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) target).n.unlock();
        }
    }

    /**
     * Runs entirely under the target's lock n, like l and c, so m, l and the choice between the
     * two paths are read and changed in one step.
     */
    @Override
    public final void k(int cause, boolean lostConnection) {
        ((com.google.android.gms.common.api.internal.a_2) target).n.lock();
        try {
            // While m is false and l reports success, the suspension goes to f and m is set.
            // Otherwise m is cleared and a_2.k handles it.
            if (!((com.google.android.gms.common.api.internal.a_2) target).m && ((com.google.android.gms.common.api.internal.a_2) target).l != null && ((com.google.android.gms.common.api.internal.a_2) target).l.isSuccess()) {
                ((com.google.android.gms.common.api.internal.a_2) target).m = true;
                ((com.google.android.gms.common.api.internal.a_2) target).f.onConnectionSuspended(cause);
            } else {
                ((com.google.android.gms.common.api.internal.a_2) target).m = false;
                com.google.android.gms.common.api.internal.a_2.k(((com.google.android.gms.common.api.internal.a_2) target), cause, lostConnection);
            }
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) target).n.unlock();
        }
    }

    @Override
    public final void c(Bundle connectionHint) {
        ((com.google.android.gms.common.api.internal.a_2) target).n.lock();
        try {
            // The first hint is kept as j; later hints are merged into it with putAll, so keys
            // repeated in a later hint overwrite earlier values. A null hint leaves j unchanged.
            Bundle stored = ((com.google.android.gms.common.api.internal.a_2) target).j;
            if (stored == null) {
                ((com.google.android.gms.common.api.internal.a_2) target).j = connectionHint;
            } else if (connectionHint != null) {
                stored.putAll(connectionHint);
            }
            ((com.google.android.gms.common.api.internal.a_2) target).k = ConnectionResult.RESULT_SUCCESS;
            // A connection hint always counts as success: k is set to RESULT_SUCCESS before a_2.l
            // runs, whatever the hint held.
            com.google.android.gms.common.api.internal.a_2.l(((com.google.android.gms.common.api.internal.a_2) target));
        } finally {
            ((com.google.android.gms.common.api.internal.a_2) target).n.unlock();
        }
    }

    /**
     * onSessionStarted and the other session callbacks here are empty; only onSessionEnded and
     * onSessionSuspended are implemented apart from these, and only onSessionEnded does anything.
     */
    @Override
    public final void onSessionStarted(Session session, String sessionId) {

    }

    @Override
    public final void onSessionStartFailed(Session session, int error) {

    }

    @Override
    public final void onSessionStarting(Session session) {

    }

    @Override
    public final void onSessionResumed(Session session, boolean wasSuspended) {

    }

    @Override
    public final void onSessionResumeFailed(Session session, int error) {

    }

    @Override
    public final void onSessionResuming(Session session, String sessionId) {

    }

    @Override
    public final void onSessionEnding(Session session) {

    }

    /**
     * Ending the cast session closes the ExpandedControllerActivity target.
     */
    @Override
    public final void onSessionEnded(Session session, int error) {
        ((ExpandedControllerActivity) target).finish();
    }

    @Override
    public final void t(Throwable error) {
        // Failure path of the FutureCallback roles; each type here has a success counterpart in
        // zzb(Object).
        switch (type) {
            // Reports false where the success path reports true.
            case 5: {
                ((zzctl) this.target).f.E(false);
                break;
            }
            case 6: {
                zzt.A.g.h("omid native display exp", error);
                break;
            }
            case 7: {
                // Marks the target as done and reports an error outcome with the time since the
                // target's d, cast to int milliseconds, before failing e with a new Exception.
                synchronized (this) {
                    ((zzdtj) this.target).c = true;
                    ((zzdtj) this.target).d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((zzdtj) this.target).d), "Internal Error.", false);
                    ((zzdtj) this.target).e.b(new Exception());
                }
                break;
            }
            // Type 8 ignores failures.
            case 8: {
                break;
            }
            default:
                // Every type not listed above, including 9 and 11, only logs the message.
                zzcaa.d("Failed to get offline signal database: " + error.getMessage());
        }
    }

    @Override
    public final void zzb(Object result) {
        switch (type) {
            case 5: {
                // The result is only cast; success reports true to the same E method the failure
                // path calls with false.
                zzbun unused = (zzbun) result;
                ((zzctl) this.target).f.E(true);
                break;
            }
            case 6: {
                // The cast to List happens before the try, so a non-list result throws; inside, an
                // empty list or a wrong element type is logged instead.
                List list = (List) result;
                try {
                    zzdkb display = (zzdkb) this.target;
                    zzcfi first = (zzcfi) list.get(0);
                    // Only the first element is used; the task runs on the display target's
                    // executor d.
                    zzdjz task = new zzdjz(first);
                    display.d.execute(task);
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    zzt.A.g.h("omid native display exp", e);
                }
                break;
            }
            case 7: {
                // Same report as the failure path in t, but with an empty message and true; then
                // the string goes to the target's executor i wrapped in a zzdtg along with this
                // adapter.
                String value = (String) result;
                synchronized (this) {
                    ((zzdtj) this.target).c = true;
                    ((zzdtj) this.target).d("com.google.android.gms.ads.MobileAds", (int) (SystemClock.elapsedRealtime() - ((zzdtj) this.target).d), "", true);
                    ((zzdtj) this.target).i.execute(new zzdtg(this, value));
                }
                break;
            }
            case 8: {
                // Hands the response to c0 on the target's a.
                zzfbr response = (zzfbr) result;
                ((zzdyp) this.target).a.c0(response);
                break;
            }
            case 9: {
                SQLiteDatabase database = (SQLiteDatabase) result;
                // Any exception from the database function is logged and dropped, so the callback
                // itself never throws here.
                try {
                    ((zzffh) this.target).zza(database);
                } catch (Exception e) {
                    zzcaa.d("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
                }
                break;
            }
            case 11: {
                end((zzcse) result);
                break;
            }
            default: {
                // Every type not listed, such as one built with a zzfav target, stores and starts
                // the result through end(Object).
                end(result);
            }
        }
    }

    /**
     * Empty: suspension needs no action.
     */
    @Override
    public final void onSessionSuspended(Session session, int reason) {

    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Each app event bundle is logged through the EventConnectorImpl target with a fixed origin
     * and event name.
     */
    @Override
    public final void onAppEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.target)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object g(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Providers are tried in this order; any that Security does not have installed are left
        // out, so with only the second present the list has one entry.
        String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
        zzgow defaultInstance = zzgow.b;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        for (Provider provider : (ArrayList<Provider>) providers) {
            try {
                // The first provider that returns without throwing wins; its exceptions are
                // ignored so the next provider can be tried.
                return ((zzgpe) target).a(algorithm, provider);
            } catch (Exception unused) {
            }
        }
        // When every listed provider fails or none is installed, the lookup is retried with a null
        // provider, and any exception from this last call goes to the caller.
        return ((zzgpe) target).a(algorithm, null);
    }

    public final boolean verifyFile(File file) {
        try {
            // Only GeneralSecurityException becomes false; other exceptions reach the caller.
            return ((zzfkx) target).a(file);
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    /**
     * Raw bits keep NaN values bit for bit; the 64-bit value goes through s, the same call used by
     * writeSFixed64 and writeRawInt64.
     */
    public final void writeDouble(int fieldNumber, double value) {
        ((zzgqx) target).s(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Takes the value before the field number, unlike the other writers, and writes the raw 32-bit
     * pattern through l.
     */
    public final void writeFloatField(float value, int fieldNumber) {
        ((zzgqx) target).l(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * writeInt64 and writeUInt64 make the same call, since both pass the same 64-bit pattern.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((zzgqx) target).j(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((zzgqx) target).j(fieldNumber, value);
    }

    /**
     * For example -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small negative numbers stay
     * small.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        // zig-zag encoding
        ((zzgqx) target).j(fieldNumber, value >> 63 ^ value + value);
    }

    /**
     * writeFixed32 and writeSFixed32 share l, just as writeUInt32 and writeInt32 share h below.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((zzgqx) target).l(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((zzgqx) target).h(fieldNumber, value);
    }

    /**
     * writeEnum and writeSInt32 both end in q; writeSInt32 first maps the value with the same
     * scheme as writeSInt64.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((zzgqx) target).q(fieldNumber, value);
    }

    /**
     * For example -3 becomes 5 and 3 becomes 6.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        // zig-zag encoding
        ((zzgqx) target).q(fieldNumber, value >> 31 ^ value + value);
    }

    public final void writeRepeatedField(int fieldNumber, List list) {
        // Elements of a zzgsi list are read with zzf, and each is written in the form it is stored
        // in: a String as a string and anything else as a zzgqi byte value.
        if (list instanceof zzgsi) {
            zzgsi lazyList = (zzgsi) list;
            for (int i = 0; i < list.size(); i++) {
                Object element = lazyList.zzf(i);
                if (element instanceof String) {
                    ((zzgqx) target).o(fieldNumber, (String) element);
                } else {
                    ((zzgqx) target).g(fieldNumber, (zzgqi) element);
                }
            }
            return;
        }
        // Any other list must hold only Strings; another element type throws a ClassCastException
        // partway through, after earlier elements were written. An empty list writes nothing.
        for (int i = 0; i < list.size(); i++) {
            ((zzgqx) target).o(fieldNumber, (String) list.get(i));
        }
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((zzgqx) target).f(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, zzgqi bytes) {
        ((zzgqx) target).g(fieldNumber, bytes);
    }

    public final void writeBytesList(int fieldNumber, List list) {
        // Each element must be a zzgqi, and each one is written as a separate entry with the same
        // field number.
        for (int i = 0; i < list.size(); i++) {
            ((zzgqx) target).g(fieldNumber, (zzgqi) list.get(i));
        }
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((zzgqx) target).h(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((zzgqx) target).l(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((zzgqx) target).s(fieldNumber, value);
    }

    public final void writeRawInt64(int fieldNumber, long value) {
        ((zzgqx) target).s(fieldNumber, value);
    }

    /**
     * Lets the output write the whole message with the given schema in one call.
     */
    public final void writeGroup(int fieldNumber, bk schema, Object object) {
        zzgqx output = (zzgqx) target;
        zzgta message = (zzgta) object;
        output.n(fieldNumber, message, schema);
    }

    /**
     * Writes a start marker (3) and an end marker (4) with the same field number around the
     * message; the schema writes the message's fields through output.a, which the zzgqx
     * constructor sets to this adapter. The end marker must follow the fields, or a reader cannot
     * tell where the group stops.
     */
    public final void writeGroupField(int fieldNumber, bk schema, Object object) {
        zzgqx output = (zzgqx) target;
        zzgta message = (zzgta) object;
        output.p(fieldNumber, 3);
        schema.e(message, output.a);
        output.p(fieldNumber, 4);
    }
}
