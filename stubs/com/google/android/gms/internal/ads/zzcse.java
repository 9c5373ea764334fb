// Stand-in for Google Mobile Ads' loaded ad zzcse (obfuscated name): f is its data, a() marks it loaded.
package com.google.android.gms.internal.ads;

public class zzcse {
    public Object f;

    public void a() {
    }
}
