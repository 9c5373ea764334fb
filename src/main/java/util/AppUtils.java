/*
 * Static helpers for null-safe equality and the language of the current configuration.
 */
package util;

import android.content.Context;

/**
 * Small app-wide helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        // When first is non-null its equals alone decides, so an asymmetric equals on second is
        // never consulted.
        return first == null ? second == null : first.equals(second);
    }

    /** The language of the context's current configuration, e.g. "en". */
    public static String getLanguage(Context context) {
        // Index 0 is the first, highest-priority entry of the locale list; getLocales exists only
        // from API level 24.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
