// Stand-in for Google Mobile Ads' native ad holder (obfuscated name; plain ads stand-in): j is the web view slot, x gives a failure-mode control.
package com.google.android.gms.internal.ads;

public class zzdhx {
    public final Slot j = new Slot();

    // no failure-mode control is ever available in the stand-in
    public zzfip x(String name, boolean enabled) {
        return null;
    }

    // Holds the ad web view and the future that waits for it.
    public static class Slot {
        public zzcfi view;
        public zzcas future;

        public void p(zzcfi view) {
            this.view = view;
        }

        public zzcas N() {
            return future;
        }
    }
}
