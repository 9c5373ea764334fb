// Stand-in for Google Mobile Ads' copy of ExoPlayer's Util (obfuscated name): f = the empty byte array.
package com.google.android.gms.internal.ads;

public final class zzfk {
    public static final byte[] f = new byte[0];

    private zzfk() {
    }
}
