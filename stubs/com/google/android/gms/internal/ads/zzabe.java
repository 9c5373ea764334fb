// Stand-in for Google Mobile Ads' copy of ExoPlayer's ExtractorOutput (obfuscated name zzabe): zzv = track(id, type).
package com.google.android.gms.internal.ads;

public interface zzabe {
    zzace zzv(int id, int type);
}
