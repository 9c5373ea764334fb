// Stand-in for Google Mobile Ads' ExoPlayer-copy PS seeker helper (obfuscated name): d = peek a big-endian int at a position.
package com.google.android.gms.internal.ads;

public final class i_2 {
    private i_2() {
    }

    // peekIntAtPosition(data, position)
    public static int d(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
