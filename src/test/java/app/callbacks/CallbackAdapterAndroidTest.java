/*
 * Robolectric tests of CallbackAdapter's Android-facing roles: cast artwork resizing, client
 * connection callbacks, cast session end, ad callbacks, and sheet extents with window insets. Each
 * test wraps a recording stub or a real framework object, often with an int argument, and checks
 * what reached the wrapped object.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.*;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a_2;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterAndroidTest {
    @Test
    public void artworkIsLetterboxed() {
        List<Bitmap> got = new ArrayList<>();
        CallbackAdapter a = new CallbackAdapter(new zzv() {
            public void e(Bitmap b, int attempt) { got.add(b); }
        }, 0);
        // A 1000 × 750 bitmap comes back 1000 × 563 with its config kept; 563 is 1000 × 9 / 16 =
        // 562.5 rounded up.
        a.zza(Bitmap.createBitmap(1000, 750, Bitmap.Config.RGB_565));
        // A null bitmap is passed on as null rather than dropped, so got holds two entries.
        a.zza(null);
        Bitmap b = got.get(0);
        assertEquals(List.of(1000, 563, Bitmap.Config.RGB_565), List.of(b.getWidth(), b.getHeight(), b.getConfig()));
        assertNull(got.get(1));
    }

    @Test
    public void subClientCallbacksMergeHintsAndSuspendOnce() {
        a_2 client = new a_2();
        CallbackAdapter a = new CallbackAdapter(client, 0);
        Bundle one = new Bundle(), two = new Bundle();
        one.putInt("a", 1);
        two.putInt("b", 2);
        // Hint bundles are collected into client.j; the null third call adds nothing, hence size
        // 2, and the calls leave client.k at RESULT_SUCCESS.
        a.c(one);
        a.c(two);
        a.c(null);
        assertEquals(2, client.j.size());
        assertSame(ConnectionResult.RESULT_SUCCESS, client.k);
        List<Integer> suspended = new ArrayList<>();
        // f records suspension causes; with l at RESULT_SUCCESS, the first k call reports 3 and
        // the second, with 4, reports nothing.
        client.f = suspended::add;
        client.l = ConnectionResult.RESULT_SUCCESS;
        a.k(3, false);
        a.k(4, false);
        assertEquals(List.of(3), suspended);
    }

    @Test
    public void sessionEndClosesController() {
        ExpandedControllerActivity activity = Robolectric.buildActivity(ExpandedControllerActivity.class).get();
        // Ending the session, even with a null session and code 0, finishes the controller
        // activity.
        new CallbackAdapter(activity, 0).onSessionEnded(null, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adCallbacksReportAndSwallowErrors() {
        List<Object> calls = new ArrayList<>();
        CallbackAdapter init = new CallbackAdapter(new zzdtj() {
            public void d(String adapter, int ms, String description, boolean ready) { calls.add(description + ready); }
        }, 7);
        // Success reports ready true with no description text, which concatenates to "true".
        init.zzb("x");
        // A failure reports the fixed description "Internal Error." with ready false.
        init.t(new Exception());
        // An exception thrown by the zzffh target must not escape zzb, and the zzdkb call with an
        // empty list records nothing.
        new CallbackAdapter((zzffh) db -> { throw new Exception(); }, 9).zzb(null);
        new CallbackAdapter(new zzdkb(), 6).zzb(List.of());
        kc_2 client = new kc_2() {
            public void a(gc_2 r, android.support.v4.media.session.e0_2 cb, int mode) { calls.add(mode); }
        };
        CallbackAdapter overlay = new CallbackAdapter(client, 0);
        // next passes mode 1 to the client and nextSecondary mode 2.
        overlay.next(new gc_2(), null);
        overlay.nextSecondary(new gc_2(), null);
        // An ac_2 result before client.a is set records nothing; afterwards the same call posts a
        // message, seen through the overridden sendMessageAtTime.
        overlay.next(new ac_2(), null);
        client.a = new zzfqi(new Handler(Looper.getMainLooper()) {
            public boolean sendMessageAtTime(Message m, long at) { return calls.add("posted"); }
        });
        overlay.next(new ac_2(), null);
        assertEquals(List.of("true", "Internal Error.false", 1, 2, "posted"), calls);
    }
    @Test
    public void sheetExtentsAndOneInsetsCallback() throws Exception {
        android.app.Activity act = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        com.google.android.material.sidesheet.SideSheetBehavior<android.view.View> side = new com.google.android.material.sidesheet.SideSheetBehavior<>(act, null);
        androidx.coordinatorlayout.widget.CoordinatorLayout parent = new androidx.coordinatorlayout.widget.CoordinatorLayout(act);
        android.view.View sheet = new android.view.View(act);
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams lp = new androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(400, -1);
        lp.setBehavior(side);
        parent.addView(sheet, lp);
        // 1 << 30 is MeasureSpec.EXACTLY, so the parent measures to exactly 1080 × 1920.
        parent.measure(1080 | 1 << 30, 1920 | 1 << 30);
        parent.layout(0, 0, 1080, 1920);
        // getExtent reports the parent width, 1080, and getClampedExtent 1080 − 400 = 680, the
        // sheet's own width taken off.
        CallbackAdapter extent = new CallbackAdapter(side);
        assertEquals(List.of(1080, 680), List.of(extent.getExtent(), extent.getClampedExtent()));

        sheet.SheetDialog dialog = new sheet.SheetDialog(act);
        // Content of 5000 px is taller than the 1920 px screen, so the expanded sheet reaches the
        // top.
        dialog.setContentView(new android.view.View(act), new android.view.ViewGroup.LayoutParams(-1, 5000));
        dialog.show();
        // Idling the main looper runs the layout and callbacks that show posted.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.core.view.WindowInsetsCompat insets = new androidx.core.view.WindowInsetsCompat.Builder()
                .setSystemWindowInsets(androidx.core.graphics.Insets.of(0, 60, 0, 0)).build();
        // The behavior's private callbacks list is read by reflection to see how many callbacks
        // the insets listener adds.
        java.lang.reflect.Field f = dialog.behavior.getClass().getDeclaredField("callbacks");
        f.setAccessible(true);
        List<Object> callbacks = (List<Object>) f.get(dialog.behavior);
        List<Object> own = new ArrayList<>(callbacks);
        CallbackAdapter listener = new CallbackAdapter(dialog, 0);
        // onApplyWindowInsets returns the very insets object it was given.
        assertSame(insets, listener.onApplyWindowInsets(dialog.sheetView, insets));
        // A second pass must add nothing more: the list must equal the earlier snapshot plus one
        // insetsCallback.
        listener.onApplyWindowInsets(dialog.sheetView, insets);
        own.add(dialog.insetsCallback);
        assertEquals(own, callbacks);
        // The insets callback holds the dialog's own window.
        assertSame(dialog.getWindow(), dialog.insetsCallback.window);
        dialog.behavior.setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Once expanded, the sheet sits at top 0 and takes the 60 px top inset as padding.
        assertEquals(List.of(0, 60), List.of(dialog.sheetView.getTop(), dialog.sheetView.getPaddingTop()));
    }
}
