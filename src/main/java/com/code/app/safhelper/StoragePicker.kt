/*
 * Asks the package manager whether any activity resolves the document-tree intent; false means no
 * folder picker can open.
 */
package com.code.app.safhelper

import android.app.Activity
import android.content.Intent

/** Whether the system folder picker (ACTION_OPEN_DOCUMENT_TREE) can be opened. */
object StoragePicker {
    @JvmStatic
    fun isAvailable(activity: Activity): Boolean {
        return Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(activity.packageManager) != null
    }
}
