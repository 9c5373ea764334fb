// Stand-in for Google Mobile Ads' display task zzdjz (obfuscated name); runs nothing.
package com.google.android.gms.internal.ads;

public final class zzdjz implements Runnable {
    public final zzcfi a;

    public zzdjz(zzcfi webView) {
        this.a = webView;
    }

    @Override
    public void run() {
    }
}
