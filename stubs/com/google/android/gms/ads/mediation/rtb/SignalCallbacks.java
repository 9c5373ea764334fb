// Stand-in for Google Mobile Ads' SignalCallbacks; the project calls none of its methods.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
}
