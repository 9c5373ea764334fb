// Stand-in for Chartboost's interstitial event forwarder (obfuscated name; no ad network is served): events are dropped.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public final class a7_2 {
    private a7_2() {
    }

    public static void a(InterstitialCallback callback, Interstitial interstitial) {
    }

    public static void b(InterstitialCallback callback, Interstitial interstitial) {
    }

    public static void c(InterstitialCallback callback, Interstitial interstitial) {
    }
}
