/*
 * Dispatches taps from the More tab: toolbar menu items go through onMenuItemClick, and list rows
 * go through d, which turns the tapped position into a row and switches on its title resource.
 * Each branch reads the fragment's activity at call time and returns early when it is gone, then
 * delegates to AppActions, the fragment or a started Intent. Links come from
 * AppInfoLoader.appConfig; purchase restore uses the fragment's iabManager, and ad-removal
 * redemption schedules a ShowRewardAdAction.
 */
package com.code.app.view.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.code.app.downloader.manager.AppActions
import com.code.app.view.main.MainActivity
import com.code.app.view.more.settings.SettingsActivity
import com.code.data.utils.AppInfoLoader
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import j4.d_2
import j4.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogTree
import nightmode.NightModeHelper
import o1.c0_2
import scheduling.Scheduler
import theme.ThemeManager
import ui.UiUtils
import validation.Validator

class MoreMenuClickListener internal constructor(private val fragment: MoreTabFragment) :
    Toolbar.OnMenuItemClickListener, d_2 {
    /**
     * Returns true for the three handled ids and false for any other id or when the fragment has
     * no activity.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = fragment.activity ?: return false
        when (item.itemId) {
            R.id.action_share -> AppActions.shareApp(activity)
            // Toggles night mode: the inverse of the current mode is saved, applied, and the
            // activity recreated so views pick up the new theme; on a non-AppCompat activity
            // nothing happens, yet the item still counts as handled.
            R.id.action_theme -> {
                if (fragment.activity is AppCompatActivity) {
                    val activity = fragment.activity as AppCompatActivity
                    ThemeManager.init(activity)
                    val nightMode = !ThemeManager.isNightMode(activity)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    activity.getSharedPreferences(c0_2.b(activity), Context.MODE_PRIVATE).edit()
                        .putBoolean(activity.getString(R.string.pref_key_theme_night_mode), nightMode)
                        .apply()
                    NightModeHelper.apply(activity)
                    activity.recreate()
                }
            }
            R.id.action_settings -> {
                val context: Context = fragment.activity ?: return true
                context.startActivity(Intent(context, SettingsActivity::class.java))
            }
            else -> return false
        }
        return true
    }

    override fun d(fastAdapter: f_2<*>, v: View, position: Int) {
        val context = fragment.activity ?: return
        // The cast throws ClassCastException if the adapter holds another item type; titles not
        // listed in the when below are ignored.
        val item: com.code.app.view.more.MenuItem = fastAdapter.d(position) as com.code.app.view.more.MenuItem
        val config = AppInfoLoader.appConfig
        when (item.titleRes) {
            R.string.row_email -> AppActions.sendFeedback(context)
            R.string.row_feedback -> AppActions.sendFeedback(context)
            R.string.row_rate -> fragment.activity?.let {
                // TextUtils.isEmpty treats null and empty alike, so the store is opened only when
                // no update URL is configured; otherwise the fragment's update check runs.
                if (TextUtils.isEmpty(AppInfoLoader.appConfig.updateUrl)) {
                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.videodownloader.tumblrdownloader.downloadtumblrvideo"))
                    playStoreIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                    try {
                        it.startActivity(playStoreIntent)
                    } catch (e: ActivityNotFoundException) {
                        it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.videodownloader.tumblrdownloader.downloadtumblrvideo")))
                    }
                } else fragment.checkForUpdate()
            }
            // site must be non-null or !! throws NullPointerException.
            R.string.row_site -> AppActions.openUrl(context, config.site!!)
            R.string.row_more_apps -> fragment.openLink(
                context,
                config.developerSite ?: "https://play.google.com/store/apps/dev?id=0000000000000000000"
            )
            R.string.row_version -> fragment.checkForUpdate()
            R.string.row_facebook_page -> fragment.activity?.let {
                // A null facebookUrl throws at !!; an empty one makes the row do nothing.
                val address = AppInfoLoader.appConfig.facebookUrl!!
                if (!TextUtils.isEmpty(address)) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
                        if (intent.resolveActivity(it.packageManager) != null) {
                            it.startActivity(intent)
                        } else {
                            LogTree.debug()
                            if (address.startsWith("fb://page/")) {
                                val url = "https://www.facebook.com/pg/" + address.replace(
                                    "fb://page/",
                                    ""
                                )
                                AppActions.openUrl(it, url)
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            it,
                            it.getString(R.string.error_no_activity_handler),
                            Toast.LENGTH_SHORT
                        ).show()
                        LogTree.error()
                    } catch (e: Exception) {
                        Toast.makeText(it, it.getString(R.string.error_general), Toast.LENGTH_SHORT)
                            .show()
                        LogTree.error()
                    }
                }
            }
            R.string.row_twitter_address -> fragment.activity?.let {
                AppActions.openUrl(it, AppInfoLoader.appConfig.twitterUrl!!)
            }
            R.string.title_privacy -> {
                fragment.showPrivacy(true)
            }
            R.string.row_remove_ads -> fragment.showUpgrade()
            R.string.row_upgrade_pro -> fragment.showUpgrade()
            R.string.row_restore_purchase -> {
                val iabManager = fragment.iabManager.get()
                // Restore proceeds only with a valid host, a connector and a ready manager;
                // otherwise a toast says no products were restored.
                if (!Validator.isValid(iabManager.host) || iabManager.connector == null || !iabManager.isReady) {
                    fragment.context?.let { context ->
                        UiUtils.showToast(
                            context, R.string.message_no_restored_products, Toast.LENGTH_SHORT
                        )
                    }
                } else {
                    // connector is re-read into a local so the null check holds for the cast; the
                    // h_2 block runs on Dispatchers.IO in a new scope not tied to the fragment.
                    val connector = iabManager.connector
                    if (connector != null) {
                        val billingService = connector.a() as com.limurse.iap.i_2
                        CoroutineScope(Dispatchers.IO).launch(
                            block = com.limurse.iap.h_2(billingService, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            // Only a MainActivity host redeems; the reward ad is shown 300 ms later, and
            // ShowRewardAdAction re-checks the activity because the fragment may have detached by
            // then.
            R.string.action_redeem_ads_removal -> {
                (fragment.activity as? MainActivity)?.let {
                    it.onRedeemAdsRemoval()
                    Scheduler.runDelayed(
                        300L,
                        ShowRewardAdAction(fragment)
                    )
                }
            }
        }
    }

}
