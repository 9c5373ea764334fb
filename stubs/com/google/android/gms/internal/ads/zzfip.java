// Stand-in for Google Mobile Ads' failure-mode control (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class zzfip {
}
