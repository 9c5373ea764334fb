// Stand-in for Google Mobile Ads' client singleton zzba (obfuscated name); c reads flag values (their defaults).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbbr;

public final class zzba {
    public static final zzba d = new zzba();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(zzbbr.Flag flag) {
            return flag.b;
        }
    }
}
