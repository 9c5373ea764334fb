// Stand-in for Google Mobile Ads' click/impression listener set zzdeq (obfuscated name).
package com.google.android.gms.internal.ads;

public class zzdeq {
    private final Hook hook = new Hook();
    private final zzdbs listener = new zzdbs();

    public Hook a() {
        return hook;
    }

    public Hook b() {
        return hook;
    }

    public zzdbs c() {
        return listener;
    }

    public static class Hook {
        public void t() {
        }

        public void zza() {
        }
    }
}
