// Stand-in for Google Mobile Ads' zzdyp (obfuscated name): a receives the ad response.
package com.google.android.gms.internal.ads;

public class zzdyp {
    public final Target a = new Target();

    public static class Target {
        public void c0(zzfbr response) {
        }
    }
}
