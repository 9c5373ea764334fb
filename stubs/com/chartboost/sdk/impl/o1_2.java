// Stand-in for Chartboost's banner event forwarder (obfuscated name; no ad network is served): events are dropped.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(BannerCallback callback, Banner banner) {
    }

    public static void b(BannerCallback callback, Banner banner) {
    }

    public static void c(BannerCallback callback, Banner banner) {
    }

    public static void d(BannerCallback callback, Banner banner) {
    }

    public static void e(BannerCallback callback, Banner banner) {
    }
}
