/*
 * Stores the reward profile and the ad-show history in the private reward_profile preferences,
 * reading and writing them under the instance's own lock. getProfile always reads storage, while
 * profile caches the last value set by refresh or redeem. redeem works from the stored profile,
 * not the cached one, and commits synchronously, so the new balance is on disk before it returns.
 */
package com.code.app.view.main.reward

import android.content.Context
import android.content.SharedPreferences
import ads.RewardedAdLoader
import androidx.fragment.app.FragmentActivity
import com.code.app.view.main.MainActivity
import com.code.app.view.main.reward.model.BuyItem
import com.code.app.view.main.reward.model.Reward
import com.code.app.view.main.reward.model.RewardConfig
import java.util.UUID

/**
 * Keeps the reward profile (gems, ad-free end time) in private preferences, caps rewarded ads per
 * RewardConfig and redeems gems for ad-free days.
 */
class RewardManager(context: Context, private val config: RewardConfig = RewardConfig()) {
    /**
     * Uses the application context when there is one, so the manager keeps no activity alive.
     */
    val context: Context = context.applicationContext ?: context

    private val preferences: SharedPreferences =
        this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The last profile handed to refresh (getProfile() reads the stored one). */
    @Volatile
    @get:JvmName("getCurrentProfile")
    var profile: Reward = getProfile()
        /**
         * Only refresh and redeem replace the cached profile.
         */
        private set

    /** A random id made once per install. */
    val installationId: String
        get() = synchronized(this) {
            // The id is read and, if absent, stored under the lock, so two first calls cannot
            // create two ids. apply updates the in-memory preferences at once, so the next read
            // already sees the value.
            preferences.getString(KEY_INSTALLATION_ID, null) ?: UUID.randomUUID().toString().also {
                preferences.edit().putString(KEY_INSTALLATION_ID, it).apply()
            }
        }

    fun getProfile(): Reward = synchronized(this) {
        Reward(
            preferences.getFloat(KEY_GEMS, 0f),
            preferences.getLong(KEY_ADS_FREE_END, 0L)
        )
    }

    /** Takes reward as the current profile; an ad-free time that has ended is cleared. */
    fun refresh(reward: Reward) {
        var current = reward
        // When an end time is set but getRemainTime() gives 0, both the copy and the stored end
        // time are reset to 0.
        if (current.adsFreeEndTime != 0L && current.getRemainTime() == 0L) {
            current = current.copy(adsFreeEndTime = 0L)
            synchronized(this) {
                preferences.edit().putLong(KEY_ADS_FREE_END, 0L).apply()
            }
        }
        // The gems passed in are only cached; nothing but a cleared end time is written.
        profile = current
    }

    /**
     * Shows the loaded rewarded ad unless the hourly or daily cap of RewardConfig is reached;
     * each show counts against the caps and is reported to the loader's onResult.
     */
    fun showRewardedAd(activity: FragmentActivity, loader: RewardedAdLoader) {
        val now = System.currentTimeMillis()
        val shows = synchronized(this) {
            // The history is a comma-separated list of show times in milliseconds. Parts that are
            // not numbers are dropped and entries a day old or older are pruned; for example,
            // "1000,abc" gives [1000].
            preferences.getString(KEY_AD_SHOWS, "")!!.split(',')
                .mapNotNull { it.toLongOrNull() }
                .filter { now - it < Reward.DAY_MILLIS }
        }
        // Counts the shows in the last hour out of the day's list. For example, if maxPerHour were
        // 3 and shows were 10, 40 and 50 minutes ago, lastHour is 3 and nothing is shown.
        val lastHour = shows.count { now - it < HOUR_MILLIS }
        // At either cap the call returns without showing an ad and without calling onResult.
        if (lastHour >= config.maxPerHour || shows.size >= config.maxPerDay) return
        synchronized(this) {
            // The new time is stored before the show, and the pruned list replaces the old one, so
            // the stored history keeps at most a day of entries.
            preferences.edit().putString(KEY_AD_SHOWS, (shows + now).joinToString(",")).apply()
        }
        loader.ad.show(activity)
        // onResult is given true as soon as show has been called.
        loader.onResult?.invoke(true)
    }

    /** Opens the rewards profile, where items are redeemed: its tab on MainActivity, else over the content. */
    fun openRedeemScreen(activity: FragmentActivity) {
        // On MainActivity the rewards tab is selected instead of stacking a second profile screen.
        if (activity is MainActivity) {
            activity.showTab(MainActivity.TAB_REWARDS)
            return
        }
        // On other activities the profile goes over the content on the back stack, so Back closes
        // it. The state-loss commit tolerates calls after onSaveInstanceState.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RewardProfileFragment())
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Deducts the item's gems and adds its days to the ad-free time left; an item costing more
     * gems than the profile holds is refused.
     */
    fun redeem(item: BuyItem): Int = synchronized(this) {
        val current = getProfile()
        // A price equal to the balance is allowed. For example, with 10 gems an item of value 10
        // leaves 0, while one of value 12 is refused.
        if (current.gems < item.value) return REDEEM_NOT_ENOUGH_GEMS
        val updated = Reward(current.gems - item.value, current.additionalEndTime(item.days))
        preferences.edit()
            .putFloat(KEY_GEMS, updated.gems)
            .putLong(KEY_ADS_FREE_END, updated.adsFreeEndTime)
            .commit()
        profile = updated
        REDEEM_OK
    }

    companion object {
        /**
         * redeem only ever returns these two codes.
         */
        const val REDEEM_OK = 0
        const val REDEEM_NOT_ENOUGH_GEMS = 1

        private const val HOUR_MILLIS = 3600000L
        private const val PREFS_NAME = "reward_profile"
        private const val KEY_GEMS = "gems"
        private const val KEY_ADS_FREE_END = "ads_free_end"
        private const val KEY_INSTALLATION_ID = "installation_id"
        /**
         * Stores the comma-separated show times that showRewardedAd prunes and counts.
         */
        private const val KEY_AD_SHOWS = "rewarded_ad_shows"
    }
}
