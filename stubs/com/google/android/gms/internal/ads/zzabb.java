// Stand-in for Google Mobile Ads' copy of ExoPlayer's Extractor (obfuscated name zzabb).
package com.google.android.gms.internal.ads;

public interface zzabb {
}
