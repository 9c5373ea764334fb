// Stand-in for Google Mobile Ads' listener event zzddx (obfuscated name).
package com.google.android.gms.internal.ads;

public final class zzddx {
    public static final zzddx a = new zzddx();
}
