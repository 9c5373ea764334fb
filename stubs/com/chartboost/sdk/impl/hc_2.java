// Stand-in for a Chartboost internal (obfuscated name; no ad network is served): a(target) does nothing.
package com.chartboost.sdk.impl;

public class hc_2 {
    public static void a(hc_2 target) {
    }
}
