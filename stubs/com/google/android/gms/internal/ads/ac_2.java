// Stand-in for Google Mobile Ads' LMD overlay request ac_2 (obfuscated name).
package com.google.android.gms.internal.ads;

public class ac_2 {
}
