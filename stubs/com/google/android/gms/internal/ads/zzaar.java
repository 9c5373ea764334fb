// Stand-in for Google Mobile Ads' copy of ExoPlayer's ExtractorInput (obfuscated name) over a byte array: c = length, d = position.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;

public class zzaar {
    private final byte[] data;
    // input length
    public long c;
    // read position
    public long d;

    public zzaar(byte[] data, long position) {
        this.data = data;
        this.c = data.length;
        this.d = position;
    }

    /** peekFully: copies length bytes from the read position without moving it. */
    public boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (d + length > c) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        // Each peek restarts at d here, while ExoPlayer's peekFully advances a peek position
        // between peeks.
        System.arraycopy(data, (int) d, target, offset, length);
        return true;
    }
}
