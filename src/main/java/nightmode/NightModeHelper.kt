/*
 * setDefaultNightMode is process-wide, so the choice reaches every AppCompat activity, not only
 * the one passed in; activity serves only to read the stored setting.
 */
package nightmode

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import theme.ThemeManager

/**
 * Applies the stored night-mode choice to the app's AppCompat delegates.
 */
object NightModeHelper {
    @JvmStatic
    fun apply(activity: AppCompatActivity) {
        val mode = if (ThemeManager.isNightMode(activity)) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(mode)
    }
}
