// Stand-in for Google Mobile Ads' zzbun (obfuscated name); a result value with no members called.
package com.google.android.gms.internal.ads;

public class zzbun {
}
