/*
 * Tests the rewards tab. RewardProfileFragment shows the gems and the ad-free end time stored in
 * the "reward_profile" preferences, and handles redeem dialogs, the gift-box rewarded-ad flow and
 * RewardManager's caps on showing ads. Most tests seed those preferences, launch MainActivity,
 * switch to the rewards tab and settle, then act through the views or the latest dialog. A fake
 * loader that always reports its ad as loaded counts each show in shown, which avoids real ads.
 */
package com.code.app.view.main.reward;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import ads.RewardedAd;
import ads.RewardedAdLoader;
import com.code.app.MainApplication;
import com.code.app.view.main.MainActivity;
import com.code.app.view.main.reward.model.BuyItem;
import com.code.app.view.main.reward.model.Reward;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import loading.LoadingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RewardProfileFragmentTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;
    private MainActivity activity;
    /**
     * A one-element array, so the anonymous ad can increment the count.
     */
    private final int[] shown = {0};
    private final RewardedAdLoader loaded = new RewardedAdLoader(new RewardedAd() {
        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show(Activity host) {
            shown[0]++;
        }
    });

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("reward_profile", 0);
    }

    private static RewardManager manager() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).appComponent.rewardManager.get();
    }

    private RewardProfileFragment open(float gems, long end) throws Exception {
        // commit writes synchronously, and it runs before the activity is built, so the fragment
        // reads the seeded values.
        prefs().edit().putFloat("gems", gems).putLong("ads_free_end", end).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_rewards).performClick();
        settle();
        return (RewardProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_REWARDS);
    }

    /**
     * Alternates idling with 20 ms real sleeps 20 times. A final idle then runs anything posted
     * during the last sleep.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches substrings regardless of case, so the loop keeps only an exact
     * match. It returns null instead of throwing, which leaves the check to assertNotNull.
     */
    private static View find(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String remain(RewardProfileFragment fragment) {
        return ((TextView) fragment.requireView().findViewById(R.id.remain_text)).getText().toString();
    }

    @Test
    public void redeemDeductsGemsAddsDaysAlertsLogsAndRefreshes() throws Exception {
        // The end is 2.5 days away and shows as 3 days, so a partial day counts as a whole one.
        // After +1 day, 3.5 days shows as 4.
        long end = System.currentTimeMillis() + DAY * 5 / 2;
        RewardProfileFragment fragment = open(100f, end);
        assertEquals("100 gems\nAd-free time left: 3 days", remain(fragment));
        find(fragment.requireView(), "1 days - 10 gems").performClick();
        // The confirmation names the new end, which is the old end plus one day in the medium date
        // format, and the 10-gem cost.
        assertNotNull(find(dialog(), "+1 days ad-free\nEnds on "
                + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(end + DAY)) + "\n-10 gems"));
        find(dialog(), "Redeem").performClick();
        settle();
        assertNotNull(find(dialog(), "Your ad-free time has been extended"));
        assertEquals(90f, prefs().getFloat("gems", 0f), 0f);
        // 100 − 10 leaves 90 gems. The end moves by exactly one day from the previous end, not
        // from now.
        assertEquals(end + DAY, prefs().getLong("ads_free_end", 0L));
        assertEquals("90 gems\nAd-free time left: 4 days", remain(fragment));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        assertEquals("user_redeemed", analytics.lastEvent);
        Bundle event = analytics.lastParams;
        assertEquals(manager().getInstallationId(), event.getString("installation_id"));
        assertEquals(3, event.getInt("redeemed_total_days"));
        assertEquals(1, event.getInt("redeemed_days"));
        // redeemed_at is parsed in the default time zone and must fall within a minute of the
        // current time.
        long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(event.getString("redeemed_at")).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 60000L);
    }

    @Test
    public void redeemRefusesMissingGemsAndAlertsOnItemsOver30Days() throws Exception {
        RewardProfileFragment fragment = open(20f, 0L);
        find(fragment.requireView(), "30 days - 150 gems").performClick();
        find(dialog(), "Redeem").performClick();
        settle();
        // 20 gems cannot pay for the 150-gem item, so only the refusal message appears.
        assertNotNull(find(dialog(), "You do not have enough gems for this item"));
        // The 31-day item costs 1 gem, which 20 gems could pay for. Its refusal therefore comes
        // from the length alone.
        new RedeemItemClickAction(fragment, new BuyItem("x", "x", 31, 1f)).invoke();
        settle();
        assertNotNull(find(dialog(), activity.getString(R.string.dialog_gift_box_max_day_message)));
        assertEquals(20f, prefs().getFloat("gems", 0f), 0f);
        // Neither refusal may change the gems or the end time.
        assertEquals(0L, prefs().getLong("ads_free_end", -1L));
    }

    @Test
    public void profileRefreshClearsEndedTimeAndFollowsResults() throws Exception {
        RewardProfileFragment fragment = open(5f, System.currentTimeMillis() - 1000L);
        // An end time already in the past is reset to 0 as soon as the profile opens.
        assertEquals(0L, prefs().getLong("ads_free_end", -1L));
        manager().refresh(new Reward(42f, 0L));
        // The callback rereads the profile, so the 42 gems stored by refresh appear.
        new OnResultRefreshCallback(fragment).invoke(false);
        assertEquals("42 gems\nAd-free time left: 0 days", remain(fragment));
    }

    @Test
    public void giftBoxShowsMaxDayAlertOrLoadsAdAndShakesWhenCancelled() throws Exception {
        // 30 days plus a minute is over the cap, so the gift box shows the max-day alert instead
        // of loading an ad.
        RewardProfileFragment fragment = open(0f, System.currentTimeMillis() + 30 * DAY + 60000L);
        View giftBox = find(fragment.requireView(), "Gift box");
        giftBox.performClick();
        assertNotNull(find(dialog(), activity.getString(R.string.dialog_gift_box_max_day_message)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertTrue(fragment.isVisible());

        // At 29 days the gift box starts loading. With no ad ready, the loading dialog closes, the
        // not-ready alert appears and no animation starts.
        prefs().edit().putLong("ads_free_end", System.currentTimeMillis() + 29 * DAY).commit();
        giftBox.performClick();
        Dialog loading = LoadingDialog.getDialog();
        assertTrue(loading.isShowing());
        settle();
        assertFalse(loading.isShowing());
        assertNotNull(find(dialog(), activity.getString(R.string.message_reward_ad_not_ready)));
        assertNull(giftBox.getAnimation());

        giftBox.performClick();
        AlertDialog cancelled = (AlertDialog) LoadingDialog.getDialog();
        cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs main-looper tasks one at a time and stops as soon as the loading dialog is cleared.
        // This checks the state right after the cancel, before later queued work runs.
        while (LoadingDialog.getDialog() != null) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(activity.getString(R.string.message_prompt_gift_box_will_shaking), ShadowToast.getTextOfLatestToast());
        // Cancelling opens no other dialog. It shows the shaking prompt toast and starts a
        // rotation on the gift box.
        assertSame(cancelled, ShadowDialog.getLatestDialog());
        assertTrue(giftBox.getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void loadedAdIsShownAndReported() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Boolean[] result = {null};
        loaded.setOnResult(ok -> {
            result[0] = ok;
            return Unit.INSTANCE;
        });
        Dialog loading = new Dialog(activity);
        loading.show();
        LoadingDialog.setDialog(loading);
        // With the flag set and a loaded ad, the callback closes and clears the loading dialog,
        // shows the ad once and reports true.
        new DialogDismissCallback(new AtomicBoolean(true), loaded, manager(), activity, null).invoke();
        assertFalse(loading.isShowing());
        assertNull(LoadingDialog.getDialog());
        assertEquals(1, shown[0]);
        assertEquals(Boolean.TRUE, result[0]);
    }

    @Test
    public void rewardedAdsAreCappedFivePerHourTenPerDay() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).get();
        // Six attempts within one hour show only five ads.
        for (int i = 0; i < 6; i++) manager().showRewardedAd(host, loaded);
        assertEquals(5, shown[0]);
        String earlier = String.valueOf(System.currentTimeMillis() - 2 * 3600000L);
        // This replaces the stored history with nine shows from two hours ago, which are outside
        // the hour but inside the day. One more show reaches ten in the day, and the next attempt
        // is refused, so the count rises only to 6.
        prefs().edit().putString("rewarded_ad_shows", String.join(",", Collections.nCopies(9, earlier))).commit();
        manager().showRewardedAd(host, loaded);
        manager().showRewardedAd(host, loaded);
        assertEquals(6, shown[0]);
    }
}
