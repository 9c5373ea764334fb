// Stand-in for Chartboost's ad callback dispatcher (obfuscated name; no ad network is served): events are dropped.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

public class d_2 {
    public static void a(Ad ad, AdCallback callback, String location, d_2 handler) {
    }

    public static void b(Ad ad, AdCallback callback, String location, d_2 handler) {
    }

    public static void a(AdCallback callback, Ad ad, String location, int index) {
    }
}
