/*
 * Runs when the loading dialog goes away. It cancels and clears the shared dialog. If the showing
 * flag is still set, it shows the rewarded ad when loaded and an alert otherwise; if not, it runs
 * the optional abort handler.
 */
package com.code.app.view.main.reward

import ads.RewardedAdLoader
import androidx.fragment.app.FragmentActivity

import java.util.concurrent.atomic.AtomicBoolean

import errors.ErrorReporter
import loading.LoadingDialog
import utils.ActivityUtils

internal class DialogDismissCallback(
    private val showing: AtomicBoolean,
    private val target: RewardedAdLoader,
    private val rewardManager: RewardManager,
    private val activity: FragmentActivity,
    private val handleLoadedAfterAbort: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        try {
            LoadingDialog.dialog?.cancel()
        } catch (e: Throwable) {
            ErrorReporter.report()
        }
        // The field is cleared even if cancel threw, so the dismissed dialog is never left in it.
        LoadingDialog.dialog = null
        if (showing.get()) {
            if (target.ad.isLoaded()) {
                rewardManager.showRewardedAd(activity, target)
            } else {
                ActivityUtils.showAlert(activity, androidx.datastore.preferences.a_2.z)
            }
        } else {
            handleLoadedAfterAbort?.invoke()
        }
    }
}
