/*
 * Builds the rewards screen in onViewCreated: one tappable row per BUY_ITEMS entry, a gift-box tap
 * handler, and a gems and ad-free-days text. That text is drawn at once and again after
 * LaunchRefreshCoroutine returns. The reward manager is fetched through rewardManagerProvider from
 * the application's component on every use, not kept in a field. A row tap builds a three-line
 * summary and hands it to RedeemConfirmAlertBuilder. A gift-box tap shows either the max-day alert
 * or a non-cancelable loading dialog that starts a rewarded-ad load once shown. Both tap paths
 * return early when the fragment has no activity.
 */
package com.code.app.view.main.reward

import ads.RewardedAdLoader
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.code.app.MainApplication
import com.code.app.view.main.reward.model.BuyItem
import com.code.app.view.main.reward.model.Reward
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import databinding.RedeemDialogBinding
import dialog.AlertBuilder
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Provider
import kotlinx.coroutines.launch
import loading.LoadingDialog
import utils.ActivityUtils

/**
 * The rewards profile: gems collected, the ad-free time left and the ad-free periods gems buy;
 * an item redeems after RedeemConfirmAlertBuilder's confirm alert.
 */
class RewardProfileFragment : Fragment(R.layout.fragment_reward_profile) {

    /**
     * Looks the provider up again on each call. requireContext throws when the fragment is
     * detached, so callers use this only while attached, as onViewCreated and the activity-checked
     * handlers do.
     */
    fun rewardManagerProvider(): Provider<RewardManager> =
        (requireContext().applicationContext as MainApplication).appComponent.rewardManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.buy_items)!!
        // 12 dp converted to pixels and truncated; at a density of 2.0 each row gets 24 px above
        // and below.
        val padding = (12 * resources.displayMetrics.density).toInt()
        for (item in BUY_ITEMS) {
            list.addView(TextView(view.context).apply {
                setPadding(0, padding, 0, padding)
                text = item.getTitleText(context) + " - " + item.getGems(context)
                // Each row's listener captures its own item, so a tap acts on exactly the entry
                // the row shows.
                setOnClickListener { confirmRedeem(item) }
            })
        }
        view.findViewById<View>(R.id.gift_box)!!.setOnClickListener { openGiftBox() }
        // Draws the current profile straight away so the text isn't blank while the coroutine
        // runs.
        refreshProfile()
        val rewardManager = rewardManagerProvider().get()
        // The view lifecycle's scope cancels this work when the view is destroyed, so the second
        // refreshProfile never runs against a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            LaunchRefreshCoroutine(rewardManager).invoke()
            // Redraws once the coroutine has returned, so the text shows the profile as it stands
            // afterward.
            refreshProfile()
        }
    }

    /** Shows the profile the reward manager holds. */
    fun refreshProfile() {
        // Public and callable when no view exists; it then draws nothing.
        val view = view ?: return
        val reward = rewardManagerProvider().get().profile
        // A started day counts, so a day just redeemed shows as 1, not 0.
        val days = ((reward.getRemainTime() + Reward.DAY_MILLIS - 1) / Reward.DAY_MILLIS).toInt()
        // Gems are truncated to an Int, so 9.9 shows as 9. For 36 hours left, the day count is
        // (129,600,000 + 86,399,999) / 86,400,000 = 2.
        view.findViewById<TextView>(R.id.remain_text)!!.text =
            getString(R.string.text_gems, reward.gems.toInt()) + "\n" +
                getString(R.string.text_remain_ads_free, days)
    }

    /**
     * The gift box: at the most ad-free time a redeem may give, the max-day alert; otherwise a
     * rewarded ad is loaded behind a loading dialog, whose Cancel leaves the gift box to shake.
     */
    private fun openGiftBox() {
        val activity = activity ?: return
        val rewardManager = rewardManagerProvider().get()
        // Compares against 30 × DAY_MILLIS = 2,592,000,000 ms; with exactly that much left the
        // alert shows and no ad is loaded.
        if (rewardManager.getProfile().getRemainTime() >= MAX_REDEEM_DAYS * Reward.DAY_MILLIS) {
            ActivityUtils.showAlert(activity, MaxDayAlertBuilder(rewardManager, activity))
            return
        }
        // Starts true; the same instance goes to both DialogDismissCallback and the Cancel action,
        // so they act on one shared flag.
        val showing = AtomicBoolean(true)
        val loader = RewardedAdLoader()
        loader.onResult = OnResultRefreshCallback(this)
        // The callback gets the flag, loader, manager and activity, plus the shake as a lambda;
        // load receives it only once the dialog shows.
        val onLoaded = DialogDismissCallback(showing, loader, rewardManager, activity) { shakeGiftBox() }
        val alert = AlertBuilder(activity)
        alert.titleRes = R.string.dialog_gift_box_title
        // A default ProgressBar is an indeterminate spinner, so the body only signals waiting.
        alert.customView = ProgressBar(activity)
        alert.negativeButton(R.string.btn_cancel, ShakingMessageAction(showing, activity))
        // The built dialog is kept in the static LoadingDialog.dialog, reachable outside this
        // method after it returns.
        LoadingDialog.dialog = alert.build().apply {
            // Back presses and outside taps can't dismiss it, so it closes only through its Cancel
            // button or code.
            setCancelable(false)
            // The ad loads while the dialog is shown.
            setOnShowListener { loader.load(onLoaded) }
            show()
        }
    }

    private fun shakeGiftBox() {
        // The null checks make this do nothing when the view or the gift box is gone.
        view?.findViewById<View>(R.id.gift_box)?.startAnimation(
            RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 80
                // Five repeats after the first run, reversing each time: six 80 ms swings, 480 ms
                // in all.
                repeatCount = 5
                repeatMode = Animation.REVERSE
            })
    }

    private fun confirmRedeem(item: BuyItem) {
        val activity = activity ?: return
        // Read as the alert is built, so the end date in the body reflects the ad-free time left
        // at that moment.
        val reward = rewardManagerProvider().get().profile
        val body = TextView(activity).apply {
            // 16 dp on the sides and top, none at the bottom; at density 3.0 that is 48 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, 0)
            // Three lines built by the item; only the middle one also needs the current profile.
            text = item.getAdditionalAdsFree(activity) + "\n" +
                item.getAdditionalAdsFreeEnd(activity, reward) + "\n" + item.getDeductionGems(activity)
        }
        // RedeemDialogBinding wraps the body view; the builder also gets this fragment and the
        // chosen item.
        ActivityUtils.showAlert(activity, RedeemConfirmAlertBuilder(RedeemDialogBinding(body), this, item))
    }

    companion object {
        /** The most days a redeem may give (RedeemItemClickAction). */
        private const val MAX_REDEEM_DAYS = 30

        /** The ad-free periods on offer (RedeemItemClickAction redeems up to 30 days). */
        private val BUY_ITEMS = listOf(
            BuyItem("ads_free_1", "1 day", 1, 10f),
            BuyItem("ads_free_7", "7 days", 7, 50f),
            BuyItem("ads_free_30", "30 days", 30, 150f)
        )
    }
}
