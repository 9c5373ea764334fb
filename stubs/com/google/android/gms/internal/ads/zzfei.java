// Stand-in for Google Mobile Ads' queued request (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class zzfei {
}
