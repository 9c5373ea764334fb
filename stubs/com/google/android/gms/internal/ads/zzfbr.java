// Stand-in for Google Mobile Ads' ad response zzfbr (obfuscated name).
package com.google.android.gms.internal.ads;

public class zzfbr {
}
