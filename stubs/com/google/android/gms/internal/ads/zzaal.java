// Stand-in for Google Mobile Ads' copy of ExoPlayer's BinarySearchSeeker.TimestampSearchResult (obfuscated name).
package com.google.android.gms.internal.ads;

public final class zzaal {
    // NO_TIMESTAMP_IN_RANGE_RESULT
    public static final zzaal d = new zzaal(-3, -9223372036854775807L, -1L);

    // -3 no timestamp, -2 underestimated, -1 overestimated, 0 target found
    public final int a;
    public final long b;
    public final long c;

    public zzaal(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.a = type;
        this.b = timestampToUpdate;
        this.c = bytePositionToUpdate;
    }

    // targetFoundResult
    public static zzaal a(long resultBytePosition) {
        return new zzaal(0, -9223372036854775807L, resultBytePosition);
    }
}
