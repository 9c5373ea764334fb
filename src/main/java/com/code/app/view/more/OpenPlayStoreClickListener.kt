/*
 * Click handler that opens the app's Play Store web page through the fragment's openLink.
 */
package com.code.app.view.more

import android.view.View
import androidx.fragment.app.FragmentActivity

class OpenPlayStoreClickListener internal constructor(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.openLink(activity, appLink)
    }

    /**
     * Initialized at construction, before any invoke, although it is declared below it.
     */
    private val appLink: String =
        "https://play.google.com/store/apps/details?id=com.videodownloader.tumblrdownloader.downloadtumblrvideo"

}
