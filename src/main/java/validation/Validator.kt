/*
 * Checks a hosting activity by delegating to UiUtils.isAlive, so a null host is invalid.
 */
package validation

import android.app.Activity
import ui.UiUtils

object Validator {
    /** A host is valid when it is an activity that is still alive. */
    @JvmStatic
    fun isValid(host: Activity?): Boolean = UiUtils.isAlive(host)
}
