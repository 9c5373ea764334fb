/*
 * Click handler that copies a given app link to the system clipboard as plain text, handing the
 * copy and its confirmation message to ClipboardHelper.
 */
package com.code.app.view.more

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import clipboard.ClipboardHelper
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

class CopyAppLinkClickListener internal constructor(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment,
    private val appLink: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", appLink)
        // The fragment's context is null once it is detached; the helper receives it as is.
        ClipboardHelper.copy(clipboard, clip, fragment.context, R.string.message_download_url_copied)
    }
}
