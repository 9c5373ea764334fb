/*
 * Sets up the redeem confirmation alert with the binding's content view, a cancel button, and a
 * redeem button whose click runs RedeemItemClickAction for this fragment and item.
 */
package com.code.app.view.main.reward

import com.code.app.view.main.reward.model.BuyItem
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import databinding.RedeemDialogBinding
import dialog.AlertBuilder

internal class RedeemConfirmAlertBuilder(
    private val binding: RedeemDialogBinding,
    private val fragment: RewardProfileFragment,
    private val item: BuyItem
) : (AlertBuilder) -> Unit {
    override fun invoke(alert: AlertBuilder) {
        alert.customView = binding.contentView
        alert.negativeButton(R.string.btn_cancel)
        alert.positiveButton(R.string.title_redeem, RedeemItemClickAction(fragment, item))
    }
}
