/*
 * Tests the actions that MultiActionRunnable performs, where the int passed with its target
 * chooses what run does to that target, along with MainActivity's resume-time behaviour. Each test
 * uses real views or activities under Robolectric and records results in the got list. Some tests
 * drive MainActivity through pause/resume cycles and drain the main looper after each one. Where a
 * test changes static state, such as the app config site or the night mode, it restores that state
 * at the end.
 */
package app.wrap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.w_2;

import callbacks.PendingCallback;

import com.code.app.MainApplication;
import com.code.app.downloader.manager.DownloadServiceController;
import com.code.app.mediaplayer.ExoMediaPlayer;
import com.code.app.mediaplayer.ProgressTracker;
import com.code.app.sheetview.BottomDialogExitConfirmation;
import com.code.app.sheetview.SheetView;
import com.code.app.view.download.DownloadItem;
import com.code.app.view.main.MainActivity;
import com.code.data.utils.AppInfoLoader;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.k2_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;
import com.tonyodev.fetch2.fetch.b0_2;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import completion.PendingCounter;

import fullscreen.FullscreenController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pager.SlideAdapter;
import pager.SlidePager;

import prefs.PreferenceHelper;

import slideshow.SlideShow;

@RunWith(RobolectricTestRunner.class)
public class MultiActionRunnableTest {
    /**
     * Clipboard text that the activity should pick up as a copied URL.
     */
    private static final String URL = "http://127.0.0.1:9/v/a.mp4";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a runnable for target with the given action number and runs it at once, on the test
     * thread.
     */
    private static void run(Object target, int type) {
        new MultiActionRunnable(target, type).run();
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    private ExoMediaPlayer player() {
        return new ExoMediaPlayer(new k2_2((Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class[] {Player.class},
                (p, m, a) -> got.add(m.getName()) && m.getName().equals("getDuration") ? 60000L : 5000L)));
    }

    @Test
    public void copiedUrlIsFetchedOnResumeThenReportedOnce() throws Exception {
        ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", URL));
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.download_list);
        // The fetch finishes off the main thread, so the loop polls for up to about 2 seconds,
        // draining the looper each time, until the list has an item.
        for (int i = 0; i < 100 && list.getAdapter().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(URL, ((DownloadItem) list.getAdapter().getItem(0)).download.getUrl());
        assertEquals(URL, ((EditText) activity.findViewById(R.id.url_input)).getText().toString());
        // Two more resume cycles with the same clipboard must not add a second item or show
        // another toast.
        for (int i = 0; i < 2; i++) {
            controller.pause().resume();
            idle();
        }
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.message_copied_url_detected), ShadowToast.getTextOfLatestToast());
        MainApplication app = (MainApplication) activity.getApplication();
        assertEquals(URL, app.appComponent.preferences.get().getString("last_cancelled_copied_url", null));
        assertEquals(1, app.appComponent.iabManager.get().k.size());
    }

    @Test
    public void changedNightModeIsAppliedOnResume() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.nightMode);
        PreferenceHelper.getDefault(activity).edit().putBoolean(activity.getString(R.string.pref_key_theme_night_mode), true).commit();
        // After the night-mode preference is saved, resume must apply dark mode and recreate the
        // activity, so controller.get changes.
        controller.pause().resume();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.nightMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
        assertNotSame(activity, controller.get());
        MainActivity recreated = controller.get();
        // A language value that differs from the current one must force another recreation on the
        // next resume.
        recreated.language = "xx";
        controller.pause().resume();
        idle();
        assertNotSame(recreated, controller.get());
        // Restores the static default night mode and w_2.c, because both outlive this test.
        AppCompatDelegate.setDefaultNightMode(w_2.c = AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Test
    public void loadedConfigAndRefreshUpdateTheirScreens() {
        MainActivity activity = launch().get();
        activity.showTab(MainActivity.TAB_MORE);
        idle();
        ViewGroup rows = activity.findViewById(R.id.more_list);
        int count = rows.getChildCount();
        AppInfoLoader.appConfig.setSite("https://example.com");
        activity.onComplete();
        idle();
        // appConfig is static, so the site is reset before asserting that exactly one row was
        // added.
        AppInfoLoader.appConfig.setSite(null);
        assertEquals(count + 1, rows.getChildCount());
    }

    @Test
    public void slideShowAdvancesAndWraps() {
        SlideShow show = new SlideShow();
        show.pager = new SlidePager(ctx);
        show.pager.setAdapter(new SlideAdapter() {
            public int getCount() {
                return 3;
            }

            public boolean isViewFromObject(View view, Object page) {
                return false;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                return position;
            }

            public void destroyItem(ViewGroup container, int position, Object page) {
            }
        });
        show.pager.setCurrentItem(1);
        // Action 5 moves the three-page pager from 1 to 2, and the next run wraps from 2 back to
        // 0.
        run(show, 5);
        assertEquals(2, show.pager.getCurrentItem());
        run(show, 5);
        assertEquals(0, show.pager.getCurrentItem());
    }

    @Test
    public void progressTickReportsToEachListener() {
        ProgressTracker tracker = new ProgressTracker();
        tracker.listeners.add((position, duration) -> got.add(position + "/" + duration));
        tracker.listeners.add((position, duration) -> got.add(position + "/" + duration));
        // With no player nothing is reported.
        run(tracker, 6);
        ExoMediaPlayer player = player();
        tracker.player = player;
        run(tracker, 6);
        player.exoPlayer = null;
        run(tracker, 6);
        // Position and duration are read again for each listener. A player whose exoPlayer is null
        // reports 0/0 to each listener.
        assertEquals(List.of("getCurrentPosition", "getDuration", "5000/60000", "getCurrentPosition", "getDuration", "5000/60000", "0/0", "0/0"), got);
    }

    @Test
    public void sheetBackgroundsAreReset() {
        View dialog = new BottomDialogExitConfirmation(ctx);
        // Actions 7 and 8 reset the background to the rounded inset drawable, and action 8 must
        // not throw when contentView is null.
        run(dialog, 7);
        SheetView sheet = new SheetView(Robolectric.buildActivity(MainActivity.class).create().get());
        run(sheet, 8);
        assertEquals(R.drawable.bg_bottom_sheet_rounded_inset, shadowOf(dialog.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_bottom_sheet_rounded_inset, shadowOf(sheet.contentView.getBackground()).getCreatedFromResId());
        sheet.contentView = null;
        run(sheet, 8);
    }

    @Test
    public void fullscreenExitShowsBarsAndReleasesPlayer() {
        View decor = new View(ctx);
        View content = new View(ctx);
        FullscreenController controller = new FullscreenController(decor, content, true);
        controller.player = player();
        // Action 12 gives both views the same visibility flags, removes the player listener,
        // releases the player and clears the field.
        run(controller, 12);
        assertEquals(0x700, decor.getSystemUiVisibility());
        assertEquals(0x700, content.getSystemUiVisibility());
        assertEquals(List.of("removeListener", "release"), got);
        assertNull(controller.player);
        FullscreenController broken = new FullscreenController(null, null, true);
        broken.player = player();
        run(broken, 12);
        // When the views are null, the action stops before clearing the player.
        assertNotNull(broken.player);
    }

    @Test
    public void pendingResultAndCountdownFinishOnce() {
        Set<PendingCallback> pending = new HashSet<>();
        PendingCallback callback = new PendingCallback(new PendingCallback.Owner(pending), got::add, "r");
        pending.add(callback);
        run(callback, 17);
        // Action 17 delivers "r" once and removes the callback from the owner's set, so the second
        // run adds nothing.
        run(callback, 17);
        assertTrue(pending.isEmpty());
        PendingCounter counter = new PendingCounter() {
            public void complete() {
                got.add("done");
                finished = true;
            }

            public void fail(Exception error) {
                got.add(error.getClass());
            }
        };
        counter.remaining = 1;
        run(counter, 19);
        // Once finished, action 19 does nothing. When finished is cleared while remaining is used
        // up, fail receives an IllegalStateException.
        run(counter, 19);
        counter.finished = false;
        run(counter, 19);
        assertEquals(List.of("r", "done", IllegalStateException.class), got);
    }

    @Test
    public void downloadServiceQueuesFetchTaskAndTimeBarStopsScrubbing() {
        run(new DownloadServiceController(new b0_2(new Handler(Looper.getMainLooper()))), 4);
        // Action 4 posts work to the main-looper handler instead of running it inline.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        DefaultTimeBar bar = new DefaultTimeBar(ctx);
        bar.setDuration(10000);
        bar.addListener(new TimeBar.OnScrubListener() {
            public void onScrubStart(TimeBar timeBar, long position) {
                got.add("start");
            }

            public void onScrubMove(TimeBar timeBar, long position) {
            }

            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                got.add("stop " + canceled);
            }
        });
        // The key press starts a scrub, and action 23 ends it with canceled false.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        run(bar, 23);
        assertEquals(List.of("start", "stop false"), got);
    }
}
