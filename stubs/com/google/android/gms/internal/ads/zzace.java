// Stand-in for Google Mobile Ads' copy of ExoPlayer's TrackOutput (obfuscated name zzace): a = format.
package com.google.android.gms.internal.ads;

public interface zzace {
    void a(zzam format);
}
