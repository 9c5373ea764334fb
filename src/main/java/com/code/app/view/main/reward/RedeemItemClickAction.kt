/*
 * Handles a tap on the redeem button inside the activity's lifecycle scope. Items over 30 days get
 * the max-day alert. Other items are redeemed on the IO dispatcher, the result is shown in a
 * themed alert, and the redemption is logged to analytics.
 */
package com.code.app.view.main.reward

import android.os.Bundle
import android.text.format.DateFormat
import androidx.lifecycle.lifecycleScope

import com.code.app.view.main.reward.model.BuyItem
import com.code.app.view.main.reward.model.Reward
import com.google.firebase.analytics.FirebaseAnalytics
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

import java.util.Date

import utils.ActivityUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RedeemItemClickAction(private val fragment: RewardProfileFragment, private val item: BuyItem) :
    () -> Unit {
    override fun invoke() {
        // Nothing runs when the fragment has no activity.
        fragment.activity?.let { activity ->
            val rewardManager = fragment.rewardManagerProvider().get()
            // The finish callback is read once up front and may be null. It runs on both the
            // early-return path and the normal path.
            val onRedeemFinished = onRedeemFinished(fragment)
            activity.lifecycleScope.launch {
                // Items over 30 days are not redeemed: the max-day alert tells so, then the finish callback runs.
                if (item.days > 30) {
                    if (ActivityUtils.isAlive(activity)) ActivityUtils.showAlert(activity, MaxDayAlertBuilder(rewardManager, activity))
                    onRedeemFinished?.invoke()
                    return@launch
                }
                val resultCode = withContext(Dispatchers.IO) {
                    redeemItem(rewardManager, item)
                }
                // The activity may have finished while the IO work ran, so the result alert is
                // shown only while it is still alive.
                if (ActivityUtils.isAlive(activity)) {
                    ActivityUtils.showThemedAlert(
                        activity,
                        R.style.AppTheme_Alert,
                        redeemResultAction(resultCode, rewardManager, activity)
                    )
                }
                // This event is logged even when the alert was skipped. The total is in whole
                // days, so a remaining time of 2.5 days logs 2.
                FirebaseAnalytics.getInstance(rewardManager.context).logEvent("user_redeemed", Bundle().apply {
                    putString("installation_id", rewardManager.installationId)
                    // remaining time in milliseconds converted to whole days
                    putInt("redeemed_total_days", (rewardManager.getProfile().getRemainTime() / Reward.DAY_MILLIS).toInt())
                    putInt("redeemed_days", item.days)
                    putString("redeemed_at", DateFormat.format("yyyy-MM-dd HH:mm:ss", Date(System.currentTimeMillis())).toString())
                })
                onRedeemFinished?.invoke()
            }
        }
    }
}
