// Stand-in for Google Mobile Ads' JavaScript-engine failure callback (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public interface zzcau {
    void zza();
}
