// Stand-in for ExoPlayer's Log (obfuscated name); hands on to the real com.google.android.exoplayer2.util.Log.
package y8;

import com.google.android.exoplayer2.util.Log;

public final class n_2 {
    private n_2() {
    }

    // Log.e(tag, message, throwable)
    public static void d(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
