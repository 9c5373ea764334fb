// Stand-in for Google Mobile Ads' copy of ExoPlayer's BinarySearchSeeker.TimestampSeeker (obfuscated name).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzaam {
    // searchForTimestamp
    zzaal b(zzaar input, long targetTimestamp) throws IOException;

    // onSeekFinished
    void zzb();
}
