/*
 * Static wrapper with no instances that turns a color resource id into its ARGB int through
 * ContextCompat.getColor.
 */
package app.resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
