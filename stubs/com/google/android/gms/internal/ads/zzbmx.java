// Stand-in for Google Mobile Ads' JavaScript engine exception (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class zzbmx extends Exception {
    public zzbmx(String message) {
        super(message);
    }
}
