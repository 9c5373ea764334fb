// Stand-in for Google Mobile Ads' copy of ExoPlayer's TimestampAdjuster (obfuscated name); hands on to the real TimestampAdjuster.
package com.google.android.gms.internal.ads;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public class zzfi {
    public final TimestampAdjuster adjuster;

    public zzfi(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }

    // adjustTsTimestamp(pts90Khz)
    public long b(long pts90Khz) {
        return adjuster.adjustTsTimestamp(pts90Khz);
    }
}
