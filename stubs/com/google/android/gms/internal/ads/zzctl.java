// Stand-in for Google Mobile Ads' zzctl (obfuscated name): f receives the signal outcome (E(true/false)).
package com.google.android.gms.internal.ads;

public class zzctl {
    public final Outcome f = new Outcome();

    public static class Outcome {
        public void E(boolean success) {
        }
    }
}
