/*
 * Click handler that shows a sheet offering to download the app APK; Download starts the storage
 * permission request, and Later has no handler of its own.
 */
package com.code.app.view.more

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.code.domain.app.model.AppConfig
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import sheets.SheetViews

class ShowDownloadSheetAction(
    private val activity: FragmentActivity,
    private val fragment: MoreTabFragment,
    private val config: AppConfig
) : (View) -> Unit {
    override fun invoke(view: View) {
        val sheetView = SheetViews.create(activity)
        sheetView.setMessage(R.string.message_download_app_apk)
        // A new RequestStoragePermissionAction is built for each sheet, carrying the same
        // activity, fragment and config.
        sheetView.addButton(
            R.string.btn_download,
            R.drawable.ic_download_black_20dp,
            onClick = RequestStoragePermissionAction(activity, fragment, config)
        )
        sheetView.addButton(
            R.string.btn_later,
            R.drawable.ic_close_24px
        )
        sheetView.show(null)
    }
}
