/*
 * Deferred callback that shows a reward ad on the fragment's activity, skipped if it is detached
 * or not alive.
 */
package com.code.app.view.more

import ui.UiUtils

class ShowRewardAdAction internal constructor(private val fragment: MoreTabFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        if (UiUtils.isAlive(activity)) {
            fragment.rewardAdManager.get().showAd(activity)
        }
    }
}
