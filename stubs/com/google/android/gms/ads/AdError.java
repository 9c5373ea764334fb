// Stand-in for Google Mobile Ads' AdError: a code, b message, c domain; b() gives the parcel form.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    public zze b() {
        return new zze(a, b, c);
    }
}
