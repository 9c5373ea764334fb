// Stand-in for Google Mobile Ads' component builder interface (obfuscated name): e sets the parameter, zzb_3 builds.
package com.google.android.gms.internal.ads;

public interface zzetv {
    zzetv e(zzevc parameter);

    s5_2 zzb_3();
}
