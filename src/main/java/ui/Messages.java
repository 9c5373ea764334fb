/*
 * Shows a toast built from a string resource with the caller's duration; the private constructor
 * keeps the class static-only.
 */
package ui;

import android.app.Activity;
import android.widget.Toast;

/**
 * Short messages to the user.
 */
public final class Messages {
    private Messages() {
    }

    /** Shows the message as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void show(Activity activity, int messageRes, int duration) {
        Toast.makeText(activity, messageRes, duration).show();
    }
}
