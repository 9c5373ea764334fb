// Stand-in for Google Mobile Ads' trace reporter zzfhr (obfuscated name).
package com.google.android.gms.internal.ads;

public interface zzfhr {
    void a(zzfhg event);
}
