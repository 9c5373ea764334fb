// Stand-in for Google Mobile Ads' LMD overlay request gc_2 (obfuscated name).
package com.google.android.gms.internal.ads;

public class gc_2 {
}
