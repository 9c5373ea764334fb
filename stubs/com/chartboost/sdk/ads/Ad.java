// Stand-in for Chartboost's Ad (no ad network is served): the common type of its ad objects.
package com.chartboost.sdk.ads;

public interface Ad {
}
