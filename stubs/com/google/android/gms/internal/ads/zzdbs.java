// Stand-in for Google Mobile Ads' listener zzdbs (obfuscated name).
package com.google.android.gms.internal.ads;

public class zzdbs {
    public void I0(zzddx event) {
    }
}
