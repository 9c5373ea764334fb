/*
 * Describes one buyable item, a number of days priced by a float value, and formats both into
 * localized strings; the end-date text comes from Reward.calculateAdsAdditionalEndDate applied to
 * the days.
 */
package com.code.app.view.main.reward.model

import android.content.Context
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

data class BuyItem(
    val id: String,
    val title: String,
    val days: Int,
    val value: Float
) {
    fun getTitleText(context: Context) = context.getString(R.string.text_days, days)

    fun getAdditionalAdsFree(context: Context) =
        context.getString(R.string.text_days_additional, days)

    fun getAdditionalAdsFreeEnd(context: Context, reward: Reward) =
        context.getString(R.string.text_end_in, reward.calculateAdsAdditionalEndDate(days))

    /**
     * The value is truncated by toInt, so 12.9 shows as 12.
     */
    fun getGems(context: Context) = context.getString(R.string.text_gems, value.toInt())

    fun getDeductionGems(context: Context) = "-${getGems(context)}"
}
