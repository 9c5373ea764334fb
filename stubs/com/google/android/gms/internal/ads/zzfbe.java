// Stand-in for Google Mobile Ads' ad response part zzfbe (obfuscated name): d is carried data.
package com.google.android.gms.internal.ads;

public class zzfbe {
    public Object d;
}
