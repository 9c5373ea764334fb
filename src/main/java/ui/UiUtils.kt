/*
 * Static helpers for showing a toast from a resource and for checking that an activity can still
 * show UI; a null activity counts as not alive.
 */
package ui

import android.app.Activity
import android.content.Context
import android.widget.Toast

object UiUtils {
    @JvmStatic
    fun showToast(context: Context, messageRes: Int, duration: Int) {
        Toast.makeText(context, messageRes, duration).show()
    }

    /** True while the activity is neither finishing nor destroyed. */
    @JvmStatic
    fun isAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
