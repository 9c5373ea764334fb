// Stand-in for Google Mobile Ads' trace event zzfhg (obfuscated name): c records an error, l0 the outcome.
package com.google.android.gms.internal.ads;

public class zzfhg {
    public void c(Throwable error) {
    }

    public void l0(boolean success) {
    }
}
