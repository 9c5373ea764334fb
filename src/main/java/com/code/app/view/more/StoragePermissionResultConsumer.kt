/*
 * Does nothing when access was denied, the activity is no longer alive or the config has no update
 * URL. Otherwise it enqueues one request titled with the app name. Any failure while building or
 * enqueuing ends in a short general-error toast.
 */
package com.code.app.view.more

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.code.domain.app.model.AppConfig
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import io.reactivex.rxjava3.functions.Consumer
import ui.UiUtils

/**
 * Gets whether storage access was granted; when it was, the app's APK at the config's update URL
 * is downloaded into Downloads by the system download manager.
 */
class StoragePermissionResultConsumer(
    private val activity: FragmentActivity,
    private val config: AppConfig
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (!granted || !UiUtils.isAlive(activity)) return
        val url = config.updateUrl
        if (TextUtils.isEmpty(url)) return
        try {
            // Named after the package, so package a.b saves as a.b.apk and each update download
            // uses the same name.
            val fileName = activity.packageName + ".apk"
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(activity.getString(R.string.app_name))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned download id isn't kept; the system service carries on with the download
            // by itself.
            manager.enqueue(request)
        } catch (e: Exception) {
            Toast.makeText(activity, R.string.error_general, Toast.LENGTH_SHORT).show()
        }
    }
}
