// Stand-in for Google Mobile Ads' copy of ExoPlayer's Assertions (obfuscated name zzdy).
package com.google.android.gms.internal.ads;

public final class zzdy {
    /** checkArgument: throws IllegalArgumentException(message) when the condition is false. */
    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
