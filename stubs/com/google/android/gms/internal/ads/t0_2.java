// Stand-in for Google Mobile Ads' ExoPlayer-copy PsDurationReader (obfuscated name): e reads the SCR of a pack header.
package com.google.android.gms.internal.ads;

public final class t0_2 {
    private t0_2() {
    }

    /**
     * readScrValueFromPack: the 9 bytes at the position hold the SCR; the position is left
     * unchanged. Too few bytes or bad marker bits give -9223372036854775807 (TIME_UNSET).
     */
    public static long e(zzfb packet) {
        int start = packet.b;
        if (packet.c - start < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(packet.a, start, scr, 0, 9);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scr[0] & 0x38L) >> 3) << 30
                | (scr[0] & 0x03L) << 28
                | (scr[1] & 0xFFL) << 20
                | ((scr[2] & 0xF8L) >> 3) << 15
                | (scr[2] & 0x03L) << 13
                | (scr[3] & 0xFFL) << 5
                | (scr[4] & 0xF8L) >> 3;
    }
}
