// Stand-in for Chartboost's RewardedCallback (no ad network is served).
package com.chartboost.sdk.callbacks;

public interface RewardedCallback extends AdCallback {
}
