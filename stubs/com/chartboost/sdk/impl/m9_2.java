// Stand-in for Chartboost's rewarded event forwarder (obfuscated name; no ad network is served): events are dropped.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public final class m9_2 {
    private m9_2() {
    }

    public static void a(RewardedCallback callback, Rewarded rewarded) {
    }

    public static void b(RewardedCallback callback, Rewarded rewarded) {
    }

    public static void c(RewardedCallback callback, Rewarded rewarded) {
    }
}
