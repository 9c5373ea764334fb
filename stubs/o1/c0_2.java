// Stand-in for AndroidX Preference's PreferenceManager (obfuscated name): the default preferences file name.
package o1;

import android.content.Context;

public final class c0_2 {
    private c0_2() {
    }

    /** The name PreferenceManager gives the default shared preferences: package + "_preferences". */
    public static String b(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
