// Stand-in for a Chartboost internal (obfuscated name; no ad network is served): a(target) does nothing.
package com.chartboost.sdk.impl;

public class u8_2 {
    public static void a(u8_2 target) {
    }
}
