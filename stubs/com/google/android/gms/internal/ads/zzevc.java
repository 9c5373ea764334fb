// Stand-in for Google Mobile Ads' component parameter (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class zzevc {
}
