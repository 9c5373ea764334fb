// Stand-in for Google Mobile Ads' ad-load holder zzeli (obfuscated name): c keeps the loaded result's data.
package com.google.android.gms.internal.ads;

public class zzeli {
    public Object c;
}
