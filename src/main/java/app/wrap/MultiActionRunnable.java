/*
 * Packs many unrelated one-shot actions into a single Runnable. The constructor stores a target
 * and a type code, and run casts the target to the class that code expects before performing the
 * action. Examples are advancing a slide pager, pushing player progress to listeners, reacting to
 * a copied URL in the download list, tearing down a fullscreen player or video surface, and
 * counting down a pending counter. Two longer actions live in private helpers that read the same
 * target field. If the target does not match its code, run throws ClassCastException.
 */
package app.wrap;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.w_2;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.FragmentActivity;

import com.chartboost.sdk.impl.hc_2;
import com.chartboost.sdk.impl.lc_2;
import com.chartboost.sdk.impl.u8_2;
import com.code.app.downloader.manager.DownloadServiceController;
import com.code.app.mediaplayer.ExoMediaPlayer;
import com.code.app.mediaplayer.MediaPlayerControl;
import com.code.app.mediaplayer.ProgressListener;
import com.code.app.mediaplayer.ProgressTracker;
import com.code.app.sheetview.BottomDialogExitConfirmation;
import com.code.app.sheetview.SheetView;
import com.code.app.view.base.BaseActivity;
import com.code.app.view.download.DownloadItem;
import com.code.app.view.download.DownloadListFragment;
import com.code.app.view.download.DownloadListViewModel;
import com.code.app.view.download.IabReadyCallback;
import com.code.app.view.more.MoreTabFragment;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.g0_2;
import com.google.android.exoplayer2.k2_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.sidesheet.SheetSettling;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tonyodev.fetch2.fetch.b0_2;
import com.tonyodev.fetch2.fetch.x_2;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import analytics.EventCollector;
import analytics.StampedEvent;

import callbacks.PendingCallback;
import callbacks.ResultHolder;
import callbacks.ResultListener;

import completion.PendingCounter;

import display.VideoSurfaceView;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import events.EventNotifier;

import fullscreen.FullscreenController;

import helpers.ClipboardHelper;
import helpers.Guards;

import java.lang.ref.WeakReference;

import logging.LogTree;

import pager.SlideAdapter;
import pager.SlidePager;

import persistence.EventStore;

import playback.PlaybackView;

import prefs.PreferenceHelper;

import render.SceneView;

import scheduling.ContextScheduler;

import settings.ThemeSettings;

import sheet.SettleTracker;

import slideshow.SlideShow;

import tasks.IndexedTask;

import ui.Messages;

import util.AppUtils;

public final class MultiActionRunnable implements Runnable {
    public final int type;

    /**
     * Receiver of the selected action; the class it must have depends entirely on type.
     */
    public final Object target;

    public MultiActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> com.chartboost.sdk.impl.c_2.a((com.chartboost.sdk.impl.c_2) target);
            case 1 -> hc_2.a((hc_2) target);
            case 2 -> ((lc_2) target).requestLayout();
            case 3 -> u8_2.a((u8_2) target);
            // Both calls happen while holding fetch.j, so other code synchronizing on that object
            // cannot run between fetch.g and the queued x_2 task.
            case 4 -> {
                final DownloadServiceController controller = (DownloadServiceController) target;
                LogTree.log(new Object[0]);
                final b0_2 fetch = controller.getFetch();
                synchronized (fetch.j) {
                    fetch.g();
                    fetch.d.e(new x_2(fetch));
                }
            }
            case 5 -> {
                final SlideShow slideShow = (SlideShow) target;
                final SlidePager viewPager = slideShow.pager;
                if (viewPager != null) {
                    final int currentItem = viewPager.getCurrentItem();
                    final SlideAdapter adapter = viewPager.getAdapter();
                    // A missing adapter counts as zero pages, so count - 1 is -1 and the pager
                    // goes back to item 0. Example: with 4 pages, items 0 to 2 advance by one and
                    // item 3 wraps to 0.
                    final int count = (adapter != null) ? adapter.getCount() : 0;
                    // advance to the next page, wrapping around after the last one
                    if (currentItem < count - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    }
                    else {
                        viewPager.setCurrentItem(0);
                    }
                }
            }
            // A null control ends the action. A null inner ExoPlayer reports 0 for both position
            // and duration.
            case 6 -> {
                final ProgressTracker tracker = (ProgressTracker) target;
                final MediaPlayerControl control = tracker.player;
                if (control == null) {
                    return;
                }
                // Position and duration are read again for each listener, and the control must be
                // an ExoMediaPlayer or the cast inside the loop fails.
                for (final ProgressListener listener : tracker.listeners) {
                    final ExoMediaPlayer mediaPlayer = (ExoMediaPlayer) control;
                    final k2_2 player = mediaPlayer.exoPlayer;
                    long duration = 0L;
                    final long currentPosition = (player != null) ? player.getCurrentPosition() : 0L;
                    final k2_2 player2 = mediaPlayer.exoPlayer;
                    if (player2 != null) {
                        duration = player2.getDuration();
                    }
                    listener.onProgress(currentPosition, duration);
                }
            }
            // Clearing the background first means any earlier drawable is dropped before the
            // rounded inset resource is applied.
            case 7 -> {
                final View dialog = (BottomDialogExitConfirmation) target;
                dialog.setBackground(null);
                dialog.setBackgroundResource(R.drawable.bg_bottom_sheet_rounded_inset);
            }
            // This is the same swap as type 7, but on the sheet's content view, which is read and
            // null-checked separately before each call.
            case 8 -> {
                final SheetView sheetView = (SheetView) target;
                final View content = sheetView.contentView;
                if (content != null) {
                    content.setBackground(null);
                }
                final View content2 = sheetView.contentView;
                if (content2 != null) {
                    content2.setBackgroundResource(R.drawable.bg_bottom_sheet_rounded_inset);
                }
            }
            case 9 -> applyNightMode();
            // The clipboard handling only runs for a live fragment. The IAB registration,
            // refreshState and reload further down run whatever the fragment's state.
            case 10 -> {
                final DownloadListFragment fragment = (DownloadListFragment) target;
                boolean shouldAdd = true;
                if (!fragment.isRemoving() && !fragment.isDetached() && fragment.getActivity() != null && !fragment.isStateSaved()) {
                    final Context context = fragment.getContext();
                    if (context != null) {
                        // Auto-fetch defaults to true when the preference has never been set.
                        final boolean autoFetch = PreferenceHelper.getDefault(fragment.requireContext()).getBoolean(fragment.getString(R.string.pref_key_download_auto_fetch_url_copied), true);
                        final String copiedUrl = ClipboardHelper.getClipboardText(context);
                        if (copiedUrl != null) {
                            // The copied text fills the input even when auto-fetch is off; only
                            // the handling below depends on that preference.
                            fragment.getBinding().urlInput.setText(copiedUrl);
                            if (autoFetch && !fragment.isRemoving() && !fragment.isDetached() && fragment.getActivity() != null && !fragment.isStateSaved()) {
                                final FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    // A URL equal to the stored last_cancelled_copied_url is
                                    // treated as cancelled and is never passed to handleCopiedUrl.
                                    final boolean cancelled = AppUtils.areEqual(fragment.getPreferences().get().getString("last_cancelled_copied_url", null), copiedUrl);
                                    boolean alreadyListed = false;
                                    if (!cancelled) {
                                        final int size = fragment.getViewModel().getOriginalList().size();
                                        // The scan only sets a flag and does not stop at the first
                                        // match; a cancelled URL skips the scan entirely.
                                        for (int n = 0; n < size; n++) {
                                            if (AppUtils.areEqual(((DownloadItem) fragment.getViewModel().getOriginalList().get(n)).download.getUrl(), copiedUrl)) {
                                                alreadyListed = true;
                                            }
                                        }
                                    }
                                    // A new, uncancelled URL goes to handleCopiedUrl. Otherwise
                                    // the toast appears once per URL, because both keys are then
                                    // set to it. Example: copying an already listed URL X shows
                                    // the toast and stores X. The next pass finds the prompt key
                                    // equal to X and stays silent.
                                    if (!alreadyListed && !cancelled) {
                                        fragment.handleCopiedUrl(copiedUrl);
                                    }
                                    else if (!AppUtils.areEqual(fragment.getPreferences().get().getString("last_cancelled_copied_url_prompt", ""), copiedUrl)) {
                                        Messages.show(activity, R.string.message_copied_url_detected, Toast.LENGTH_LONG);
                                        final SharedPreferences.Editor edit = fragment.getPreferences().get().edit();
                                        edit.putString("last_cancelled_copied_url", copiedUrl);
                                        edit.putString("last_cancelled_copied_url_prompt", copiedUrl);
                                        edit.apply();
                                    }
                                }
                            }
                        }
                    }
                }
                // When the manager's j flag is set, the callback runs at once. Otherwise it is
                // added to k, unless k.contains already reports it.
                final com.iabmanager.lib.d_2 iabManager = (com.iabmanager.lib.d_2) fragment.iabManager.get();
                final IabReadyCallback onIabReady = new IabReadyCallback(fragment);
                if (!iabManager.j) {
                    if (iabManager.k.contains(onIabReady)) {
                        shouldAdd = false;
                    }
                    if (shouldAdd) {
                        iabManager.k.add(onIabReady);
                    }
                }
                else {
                    onIabReady.invoke();
                }
                fragment.refreshState();
                // A reload starts only when no loadJob is set.
                if (fragment.loadJob == null) {
                    fragment.getViewModel().reload();
                }
            }
            case 11 -> DownloadListViewModel.refresh((DownloadListViewModel) target);
            // Detaching comes before release, and controller.player is nulled afterwards. Running
            // this action twice therefore only reapplies the view flags.
            case 12 -> {
                final FullscreenController controller = (FullscreenController) target;
                try {
                    if (controller.hideSystemUi) {
                        // layout stable, hide navigation and fullscreen layout flags
                        final View decorView = controller.decorView;
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        final View contentView = controller.contentView;
                        contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                    final ExoMediaPlayer player = controller.player;
                    if (player != null) {
                        player.detach(controller.playerListener);
                    }
                    final ExoMediaPlayer player2 = controller.player;
                    if (player2 != null) {
                        player2.release();
                    }
                    controller.player = null;
                }
                catch (Throwable t) {
                    // Any failure, including a null decorView or contentView, is logged and
                    // swallowed. If it happens before the assignment, controller.player stays
                    // non-null.
                    LogTree.logFailure();
                }
            }
            case 13 -> ((MoreTabFragment) target).updateItems();
            // Runs an IndexedTask with code 16 over this scheduler inside the EventStore guard's
            // lock; the guard must be an EventStore.
            case 14 -> {
                final ContextScheduler scheduler = (ContextScheduler) target;
                ((EventStore) scheduler.guard).runLocked(new IndexedTask(scheduler, 16));
            }
            case 15 -> {
                Guards.check(target);
                throw null;
            }
            case 16 -> {
                final EventCollector collector = (EventCollector) target;
                final AnalyticsListener.EventTime eventTime = collector.currentEventTime();
                // The same EventTime is used for the send and the event, and the event is sent
                // before listeners.release() is called.
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_PLAYER_RELEASED, new StampedEvent(eventTime, 3));
                collector.listeners.release();
            }
            // The finished flag allows only one delivery. A null listener still removes the
            // callback from its owner and marks it finished.
            case 17 -> {
                final PendingCallback callback = (PendingCallback) target;
                if (!callback.finished) {
                    final ResultListener listener = callback.listener;
                    if (listener != null) {
                        listener.onResult(callback.result);
                    }
                    callback.owner.pendingCallbacks.remove(callback);
                    callback.finished = true;
                }
            }
            case 18 -> ((ResultHolder) target).setResult(null);
            case 19 -> decrementPendingCount();
            case 20 -> ((EventNotifier) target).notifyListeners();
            case 21 -> ((HandlerThread) target).quit();
            case 22 -> ((PlaybackView) target).update();
            // stopScrubbing(false) is private; ENTER reaches it while the bar is scrubbing.
            case 23 -> ((DefaultTimeBar) target).onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            case 24 -> ((SceneView) target).refresh();
            // Listeners are told to clear their surface only when one exists. The texture and then
            // the surface are released, and both fields are nulled, so a repeated run does nothing
            // more.
            case 25 -> {
                final VideoSurfaceView surfaceView = (VideoSurfaceView) target;
                final Surface surface = surfaceView.surface;
                if (surface != null) {
                    for (final g0_2 listener : surfaceView.listeners) {
                        listener.b.I0(null);
                    }
                }
                final SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
            }
            case 27 -> {
                final SettleTracker tracker = (SettleTracker) target;
                // posted is cleared before settle or setStateInternal is called.
                tracker.posted = false;
                final SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                final ViewDragHelper dragHelper = SheetSettling.dragHelper(behavior);
                // While the drag helper is still settling, settling continues toward targetState.
                // Otherwise the target state is applied only when the behavior is STATE_SETTLING.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.settle(tracker.targetState);
                }
                else if (behavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                    SheetSettling.setStateInternal(behavior, tracker.targetState);
                }
            }
            case 28 -> ((ClearIconDelegate) target).setVisible(true);
            // Any code without its own case lands here, for example 29. Both the icon's expanded
            // state and popupShowing follow whether the popup is showing right now.
            default -> {
                final DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                final boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setExpanded(popupShowing);
                delegate.popupShowing = popupShowing;
            }
        }
    }

    /**
     * Applies the stored theme and language to a BaseActivity. It does nothing for a finishing
     * activity. If the night mode and the language both changed, recreate is called twice.
     */
    private void applyNightMode() {
        BaseActivity activity = (BaseActivity) target;
        if (activity.isFinishing()) {
            return;
        }
        int nightMode = ThemeSettings.getNightMode(activity);
        // Only the five known AppCompatDelegate modes update the static default; any other value
        // is logged and skipped. The activity's own delegate still receives the value through m,
        // and recreate follows either way.
        if (activity.nightMode != nightMode) {
            // update the app-wide default night mode and reapply it to every live delegate
            if (nightMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM || nightMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME || nightMode == AppCompatDelegate.MODE_NIGHT_NO || nightMode == AppCompatDelegate.MODE_NIGHT_YES || nightMode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY) {
                // w_2.c holds the current default. Delegates are reapplied only when it changes:
                // w_2.h is walked while holding w_2.i, and cleared weak references are skipped.
                if (w_2.c != nightMode) {
                    w_2.c = nightMode;
                    synchronized (w_2.i) {
                        for (WeakReference weakReference : w_2.h) {
                            w_2 delegate = (w_2) weakReference.get();
                            if (delegate != null) {
                                delegate.b();
                            }
                        }
                    }
                }
            }
            else {
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            }
            activity.getDelegateWrapper().m(nightMode);
            activity.getDelegateWrapper().b();
            activity.recreate();
        }
        activity.nightMode = nightMode;
        String language = AppUtils.getLanguage(activity);
        if (!AppUtils.areEqual(activity.language, language)) {
            activity.recreate();
        }
    }

    /**
     * Counts one completion under counter.lock. When finished is already true, it returns without
     * touching remaining.
     */
    private void decrementPendingCount() {
        PendingCounter counter = (PendingCounter) target;
        synchronized (counter.lock) {
            if (counter.finished) {
                return;
            }
            // Example: remaining 2 becomes 1 and nothing happens. 1 becomes 0 and complete is
            // called. An extra decrement to -1 fails the counter with IllegalStateException.
            final long remaining = --counter.remaining;
            if (remaining <= 0L) {
                if (remaining < 0L) {
                    counter.fail(new IllegalStateException());
                }
                else {
                    counter.complete();
                }
            }
        }
    }
}
