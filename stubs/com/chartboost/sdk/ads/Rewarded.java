// Stand-in for Chartboost's Rewarded ad (no ad network is served).
package com.chartboost.sdk.ads;

public class Rewarded implements Ad {
}
