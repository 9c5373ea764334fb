/*
 * Gems and the ad-free end time are immutable. Time left and an extended end are derived from
 * System.currentTimeMillis on each call, so results change as time passes.
 */
package com.code.app.view.main.reward.model

import java.text.DateFormat
import java.util.Date

/**
 * The user's reward profile: gems collected and when the ad-free time ends (epoch ms, 0 = none).
 */
data class Reward(
    val gems: Float = 0f,
    val adsFreeEndTime: Long = 0L
) {
    /** Ad-free time left in milliseconds, 0 once it has ended. */
    fun getRemainTime(): Long = maxOf(0L, adsFreeEndTime - System.currentTimeMillis())

    /** The date the ad-free time would end with days more added to what is left. */
    fun calculateAdsAdditionalEndDate(days: Int): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(additionalEndTime(days)))

    /**
     * Extends from now once the ad-free time has ended, else from its end; when expired, 7 days
     * gives now + 604,800,000 ms.
     */
    fun additionalEndTime(days: Int): Long =
        maxOf(System.currentTimeMillis(), adsFreeEndTime) + days * DAY_MILLIS

    companion object {
        const val DAY_MILLIS = 86400000L
    }
}
