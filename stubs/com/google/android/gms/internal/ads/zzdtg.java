// Stand-in for Google Mobile Ads' init task zzdtg (obfuscated name); runs nothing.
package com.google.android.gms.internal.ads;

public final class zzdtg implements Runnable {
    public final Object a;
    public final String b;

    public zzdtg(Object owner, String value) {
        this.a = owner;
        this.b = value;
    }

    @Override
    public void run() {
    }
}
