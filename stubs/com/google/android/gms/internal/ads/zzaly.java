// Stand-in for Google Mobile Ads' copy of Volley's VolleyError (obfuscated name zzaly).
package com.google.android.gms.internal.ads;

public class zzaly extends Exception {
    public zzaly(String message) {
        super(message);
    }
}
