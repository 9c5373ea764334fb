// Stand-in for Google Mobile Ads' ad config zzfbi (obfuscated name).
package com.google.android.gms.internal.ads;

public class zzfbi {
}
