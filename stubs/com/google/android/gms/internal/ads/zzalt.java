// Stand-in for Google Mobile Ads' copy of Volley's Response.ErrorListener (obfuscated name zzalt).
package com.google.android.gms.internal.ads;

public interface zzalt {
    void l(zzaly error);
}
