/*
 * Captures the activity manager, the display metrics wrapped in c_2, and a memory factor: 4 before
 * Android O, 1 from O on, and 0 on low-RAM devices from O on.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import f3.c_2;

public final class MemorySizeCalculator {

    public static final int DEFAULT_MEMORY_FACTOR = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final c_2 screenDimensions;

    public float memoryFactor = DEFAULT_MEMORY_FACTOR;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenDimensions = new c_2(context.getResources().getDisplayMetrics(), 15);
        // isLowRamDevice is consulted only from O on, so a low-RAM device below O keeps factor 4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            memoryFactor = 0;
        }
    }

}
