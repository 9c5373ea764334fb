// Stand-in for Google Mobile Ads' future callback zzfya (obfuscated name; Guava FutureCallback shape).
package com.google.android.gms.internal.ads;

public interface zzfya {
    void t(Throwable error);

    void zzb(Object value);
}
