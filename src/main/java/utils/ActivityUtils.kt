/*
 * Activity helpers: alerts are built through AlertBuilder, filled by a caller's block and then
 * shown, beside a liveness check that delegates to UiUtils and a plain toast.
 */
package utils

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import dialog.AlertBuilder
import ui.UiUtils

object ActivityUtils {
    @JvmStatic
    fun showAlert(activity: FragmentActivity, block: (AlertBuilder) -> Unit) {
        showThemedAlert(activity, 0, block)
    }

    /** Builds an alert with the given theme (0 = the activity's alert theme), lets block fill it, shows it. */
    @JvmStatic
    fun showThemedAlert(activity: FragmentActivity, themeRes: Int, block: (AlertBuilder) -> Unit) {
        val alert = AlertBuilder(activity, themeRes)
        // block runs before build, so everything it sets on the builder is in the dialog that is
        // shown.
        block(alert)
        alert.build().show()
    }

    @JvmStatic
    fun isAlive(activity: Activity?): Boolean = UiUtils.isAlive(activity)

    @JvmStatic
    fun showToast(activity: FragmentActivity, messageRes: Int, duration: Int) {
        Toast.makeText(activity, messageRes, duration).show()
    }
}
