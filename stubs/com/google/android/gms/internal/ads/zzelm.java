// Stand-in for Google Mobile Ads' ad-load listener zzelm (obfuscated name).
package com.google.android.gms.internal.ads;

public interface zzelm {
    void zza();

    void zzb(Object result);
}
