// Stand-in for Google Mobile Ads' parcelable ad error zze (obfuscated name).
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int a;
    public final String b;
    public final String c;

    public zze(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
