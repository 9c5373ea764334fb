// Stand-in for Chartboost's InterstitialCallback (no ad network is served).
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback extends AdCallback {
}
