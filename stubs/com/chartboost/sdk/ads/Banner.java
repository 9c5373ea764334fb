// Stand-in for Chartboost's Banner ad (no ad network is served).
package com.chartboost.sdk.ads;

public class Banner implements Ad {
}
