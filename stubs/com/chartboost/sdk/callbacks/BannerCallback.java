// Stand-in for Chartboost's BannerCallback (no ad network is served).
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
