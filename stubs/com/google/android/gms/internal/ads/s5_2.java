// Stand-in for Google Mobile Ads' built component (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public class s5_2 {
    public final v5_2 parent;
    public final zzevc parameter;

    public s5_2(v5_2 parent, zzevc parameter) {
        this.parent = parent;
        this.parameter = parameter;
    }
}
