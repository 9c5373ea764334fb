/*
 * Returns the private SharedPreferences file whose name comes from c0_2.b(context); static only,
 * so the class is never instantiated.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import o1.c0_2;

/**
 * The app's default shared preferences (the file PreferenceManager uses).
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static SharedPreferences getDefault(Context context) {
        return context.getSharedPreferences(c0_2.b(context), Context.MODE_PRIVATE);
    }
}
