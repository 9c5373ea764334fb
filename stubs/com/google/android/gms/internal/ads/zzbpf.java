// Stand-in for Google Mobile Ads' mediation adapter wrapper zzbpf (obfuscated name): b is the adapter.
package com.google.android.gms.internal.ads;

public class zzbpf {
    public Object b;
}
