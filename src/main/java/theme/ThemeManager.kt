/*
 * Reads the night-mode flag from the preferences file named by c0_2.b(context), under the key held
 * in pref_key_theme_night_mode, defaulting to false. init and isNightMode both read the file and
 * store the result in nightMode; isNightMode returns what it just read, not the stored field.
 */
package theme

import android.content.Context
import android.content.SharedPreferences
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R
import o1.c0_2

/**
 * Reads the night-mode choice kept under pref_key_theme_night_mode in the default preferences.
 */
object ThemeManager {
    @Volatile
    private var nightMode: Boolean? = null

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(c0_2.b(context), Context.MODE_PRIVATE)

    /** Loads the stored choice. */
    @JvmStatic
    fun init(context: Context) {
        nightMode = preferences(context)
            .getBoolean(context.getString(R.string.pref_key_theme_night_mode), false)
    }

    /** The stored choice, read afresh (day when never set). */
    @JvmStatic
    fun isNightMode(context: Context): Boolean {
        val value = preferences(context)
            .getBoolean(context.getString(R.string.pref_key_theme_night_mode), false)
        nightMode = value
        return value
    }
}
