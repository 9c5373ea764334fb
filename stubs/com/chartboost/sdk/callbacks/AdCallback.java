// Stand-in for Chartboost's AdCallback (no ad network is served).
package com.chartboost.sdk.callbacks;

public interface AdCallback {
}
