// Stand-in for Chartboost's Interstitial ad (no ad network is served).
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
}
