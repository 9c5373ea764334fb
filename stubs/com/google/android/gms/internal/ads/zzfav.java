// Stand-in for Google Mobile Ads' ad-load holder zzfav (obfuscated name): k is the loaded ad, f extra data copied into it.
package com.google.android.gms.internal.ads;

public class zzfav {
    public zzdnq k;
    public Object f;
}
