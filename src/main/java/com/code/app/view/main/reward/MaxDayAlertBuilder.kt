/*
 * Fills an alert builder for the gift box with the max-day title and message. It adds a got-it
 * positive button with no action and a neutral button that opens the redeem screen.
 */
package com.code.app.view.main.reward

import androidx.fragment.app.FragmentActivity
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import dialog.AlertBuilder

internal class MaxDayAlertBuilder(private val rewardManager: RewardManager, private val activity: FragmentActivity) :
    (AlertBuilder) -> Unit {
    override fun invoke(alert: AlertBuilder) {
        alert.titleRes = R.string.dialog_gift_box_title
        alert.messageRes = R.string.dialog_gift_box_max_day_message
        alert.positiveButton(R.string.btn_got_it, null)
        alert.builder.setNeutralButton(R.string.title_redeem) { _, _ -> rewardManager.openRedeemScreen(activity) }
    }
}
