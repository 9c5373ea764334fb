// Stand-in for Google Mobile Ads' LMD overlay client kc_2 (obfuscated name): a is the Play Store connection, c the log.
package com.google.android.gms.internal.ads;

public class kc_2 {
    public static final Printer c = new Printer();
    public zzfqi a;

    public void a(gc_2 request, android.support.v4.media.session.e0_2 callback, int mode) {
    }

    public static final class Printer {
        public void a(String format, Object... args) {
            android.util.Log.e("OverlayDisplayService", String.format(format, args));
        }
    }
}
