/*
 * Turns the night-mode flag from ThemeManager into an AppCompatDelegate night mode constant. Each
 * call reads the stored flag afresh, and the private constructor keeps the class static-only.
 */
package settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import theme.ThemeManager;

/**
 * The night mode the user chose, as an AppCompatDelegate mode.
 */
public final class ThemeSettings {
    private ThemeSettings() {
    }

    /** MODE_NIGHT_YES (2) when night mode is on, else MODE_NIGHT_NO (1). */
    public static int getNightMode(Context context) {
        return ThemeManager.isNightMode(context) ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
    }
}
