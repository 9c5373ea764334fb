// Stand-in for Google Mobile Ads' logger zzcaa (obfuscated name).
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Writes each message to Android's log, tagged Ads.
 */
public final class zzcaa {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }
}
