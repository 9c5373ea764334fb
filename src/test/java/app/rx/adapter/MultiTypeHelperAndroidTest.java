/*
 * Runs MultiTypeHelper's Android-bound roles under Robolectric; each constructor overload sets up
 * one unrelated role. The roles covered are a child-bounds check for a layout manager, a Volley
 * error handler, ad mediation failure forwarding, an asset-pack update filter, a startup step that
 * sends crash reports once settings arrive, artwork delivery to the media notification, and
 * event-message serialization. Every test builds its own helper, so no state is shared.
 */
package app.rx.adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.*;
import androidx.recyclerview.widget.t0_2;
import app.work.ArtworkState;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.internal.ads.*;
import com.google.android.play.core.assetpacks.*;
import crashes.CrashController;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import results.PendingResult;
import settings.AppSettings;
import startup.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHelperAndroidTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Lays out a 10-pixel-tall child between the given left and right edges so that the bounds
     * check sees real coordinates.
     */
    private View child(int left, int right) {
        View v = new View(app);
        v.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        v.layout(left, 0, right, 10);
        return v;
    }

    @Test
    public void boundsCheckFindsVisibleChildren() {
        View out = child(-5, 50), in = child(10, 90);
        // The layout manager is 100 wide, so a child spanning 10 to 90 lies fully inside and one
        // starting at -5 sticks out on the left.
        MultiTypeHelper check = new MultiTypeHelper(new t0_2(0, new LinearLayoutManager(app) {
            public int getWidth() { return 100; }
            public View getChildAt(int i) { return i == 0 ? out : in; }
        }));
        assertTrue(check.isFullyVisible(in));
        assertFalse(check.isFullyVisible(out));
        // The scan runs from the first index toward the second; with the same last argument,
        // changing the direction and the third argument moves the result from the fully visible
        // child to the partly visible one.
        assertSame(in, check.findChildView(0, 2, 24579, 320));
        assertSame(out, check.findChildView(1, -1, 0, 320));
    }

    @Test
    public void volleyErrorLogsAndCompletes() {
        PendingResult result = new PendingResult();
        // Handling the error must still complete the pending result, with null, so a caller
        // blocked in join() is released.
        new MultiTypeHelper("http://localhost/a", result, 0, 0).l(new zzaly("boom"));
        assertNull(result.join());
    }

    @Test
    public void mediationFailureReachesCallback() {
        List<Object> calls = new ArrayList<>();
        AdError error = new AdError(3, "no fill", "d");
        // With role 0 the callback receives a single value converted from the AdError, which is a
        // zze.
        new MultiTypeHelper(0, (zzbpq) calls::add, null).w(error);
        zzbpf wrapper = new zzbpf();
        wrapper.b = "adapter";
        // Role 18 reports the same error three ways, in a fixed order: a1 with the converted
        // error, then S0 with code and message, then zzg with the code alone.
        new MultiTypeHelper(18, new zzbol() {
            public void a1(zze e) { calls.add("a1"); }
            public void S0(int code, String message) { calls.add(code + message); }
            public void zzg(int code) { calls.add(code); }
        }, wrapper).w(error);
        assertTrue(calls.get(0) instanceof zze);
        assertEquals(List.of("a1", "3no fill", 3), calls.subList(1, 4));
    }

    @Test
    public void assetPackUpdateFilter() {
        u0 tracker = new u0();
        r0_2 session = new r0_2();
        tracker.d.put(5, session);
        Bundle b = new Bundle();
        MultiTypeHelper f = new MultiTypeHelper(tracker, b, 0, 0);
        // Without a session_id the update passes.
        assertEquals(true, f.zza_3());
        b.putInt("session_id", 9);
        // An id with no tracked session also passes.
        assertEquals(true, f.zza_3());
        b.putInt("session_id", 5);
        b.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        // For a tracked session the result depends on the session's c.d and on the bundle's
        // "status:<pack>" entry: 6 rejects, 2 with status 3 passes, and 3 with status 2 rejects.
        session.c.d = 6;
        assertEquals(false, f.zza_3());
        session.c.d = 2;
        b.putInt("status:p", 3);
        assertEquals(true, f.zza_3());
        session.c.d = 3;
        b.putInt("status:p", 2);
        assertEquals(false, f.zza_3());
    }

    @Test
    public void crashSettingsStepSendsReports() {
        CrashController controller = new CrashController();
        n0_2 core = new n0_2();
        core.c = controller;
        StartupTask task = new StartupTask();
        task.owner = core;
        // The executor runs tasks inline, so completion can be checked right after each then()
        // call.
        MultiTypeHelper step = new MultiTypeHelper(0, (Executor) Runnable::run, task);
        // Null settings give a task whose result is null and send no reports.
        assertNull(step.then(null).getResult());
        assertFalse(controller.reportsHandled.getTask().isComplete());
        // Real settings complete the returned task and the controller's reportsHandled task
        // together.
        assertTrue(step.then(new AppSettings()).isComplete());
        assertTrue(controller.reportsHandled.getTask().isComplete());
    }

    @Test
    public void artworkGoesToNotification() {
        ArtworkState state = new ArtworkState();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        boolean[] ready = {false};
        MediaNotificationService service = new MediaNotificationService() {
            // b() checks the state as it runs, so the test only passes if zza stores the bitmap
            // and assigns m before it calls b().
            public void b() { ready[0] = m == state && state.bitmap == bitmap; }
        };
        new MultiTypeHelper(0, state, service).zza(bitmap);
        assertTrue(ready[0]);
    }

    @Test
    public void serializesEventMessage() {
        MultiTypeHelper h = new MultiTypeHelper(12, null);
        EventMessage event = new EventMessage("ab", null, 1000, 7, new byte[] {1, 2, 3});
        // The first result is discarded, so the second call must produce the same bytes and cannot
        // keep anything from the first.
        h.serializeRecord(event);
        // Expected layout: the scheme "ab" as ASCII, two zero bytes, then 1000 (0x3e8) and 7 as
        // eight-byte big-endian fields, then the three message bytes.
        assertEquals("61620000" + "00000000000003e8" + "0000000000000007" + "010203", HexFormat.of().formatHex(h.serializeRecord(event)));
    }
}
