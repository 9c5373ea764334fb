/*
 * Helpers around a redeem: the refresh that runs afterwards, the redeem call itself, and the alert
 * for its result code. onRedeemFinished checks isAdded both when it builds the callback and when
 * that callback runs, because the fragment can be removed in between. redeemResultAction maps
 * REDEEM_OK and REDEEM_NOT_ENOUGH_GEMS to their own messages and any other code to the general
 * error.
 */
package com.code.app.view.main.reward

import androidx.fragment.app.FragmentActivity
import com.code.app.view.main.reward.model.BuyItem
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import dialog.AlertBuilder

/**
 * What runs once a redeem has finished: the profile screen refreshes, while it is still added.
 */
fun onRedeemFinished(fragment: RewardProfileFragment): (() -> Unit)? =
    if (fragment.isAdded) OnRedeemFinishedRefresh(fragment) else null

private class OnRedeemFinishedRefresh(private val fragment: RewardProfileFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isAdded) fragment.refreshProfile()
    }
}

/** Redeems item; the result is one of RewardManager's REDEEM_ codes. */
fun redeemItem(rewardManager: RewardManager, item: BuyItem): Int = rewardManager.redeem(item)

/** The alert that tells the outcome of a redeem. */
fun redeemResultAction(
    code: Int,
    rewardManager: RewardManager,
    activity: FragmentActivity
): (AlertBuilder) -> Unit = { alert ->
    alert.titleRes = R.string.title_redeem
    alert.messageRes = when (code) {
        RewardManager.REDEEM_OK -> R.string.message_redeem_success
        RewardManager.REDEEM_NOT_ENOUGH_GEMS -> R.string.message_redeem_not_enough_gems
        else -> R.string.error_general
    }
    alert.positiveButton(R.string.btn_got_it, null)
}
