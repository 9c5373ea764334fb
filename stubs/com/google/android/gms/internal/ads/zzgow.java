// Stand-in for Google Mobile Ads' crypto engine factory zzgow (obfuscated name): b is the default instance.
package com.google.android.gms.internal.ads;

public final class zzgow {
    public static final zzgow b = new zzgow();
}
