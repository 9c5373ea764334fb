// Stand-in for Google Mobile Ads' ad web view zzcfi (obfuscated name).
package com.google.android.gms.internal.ads;

public interface zzcfi {
    void G0(zzfbe response, zzfbi config);

    // registers a GMSG handler under a name
    void p0(String name, zzbir handler);
}
