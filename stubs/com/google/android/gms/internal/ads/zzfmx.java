// Stand-in for Google Mobile Ads' ad-load listener zzfmx (obfuscated name).
package com.google.android.gms.internal.ads;

public interface zzfmx {
    void zza();

    void zzb(Object result);
}
