// Stand-in for Google Mobile Ads' marker interface zzfpc (obfuscated name); no members are called.
package com.google.android.gms.internal.ads;

public interface zzfpc {
}
