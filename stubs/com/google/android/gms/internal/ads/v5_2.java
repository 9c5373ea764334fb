// Stand-in for Google Mobile Ads' parent component (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class v5_2 {
}
