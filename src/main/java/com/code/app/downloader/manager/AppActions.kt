/*
 * A stateless singleton whose functions each build one implicit intent and pass it to start. start
 * adds the task flag when needed and shows a toast when no app can handle the intent.
 */
package com.code.app.downloader.manager

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

/**
 * App-wide intents of the More tab: share the app, write feedback, open a web link.
 */
object AppActions {
    /**
     * Builds the store link from the running package name; for package a.b, the link ends in
     * id=a.b.
     */
    private fun storeUrl(context: Context) =
        "https://play.google.com/store/apps/details?id=" + context.packageName

    /** Opens the share chooser with the app's name and store link. */
    @JvmStatic
    fun shareApp(activity: Activity) {
        val appName = activity.getString(R.string.app_name)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, appName)
            .putExtra(Intent.EXTRA_TEXT, appName + "\n" + storeUrl(activity))
        // createChooser shows the picker every time instead of reusing a default app.
        start(activity, Intent.createChooser(intent, appName))
    }

    /** Opens an email draft whose subject names the app and its version. */
    @JvmStatic
    fun sendFeedback(context: Context) {
        // Any failure in the lookup yields null. A null version leaves the subject as the app name
        // alone, while version x appends " x".
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val subject = context.getString(R.string.app_name) + (version?.let { " $it" } ?: "")
        // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps and leaves the
        // recipient empty.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        start(context, intent)
    }

    /** Opens url in a browser or the app that handles it. */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so application and service contexts get the flag.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.error_no_activity_handler, Toast.LENGTH_SHORT).show()
        }
    }
}
