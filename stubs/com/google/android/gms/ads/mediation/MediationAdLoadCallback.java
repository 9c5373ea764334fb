// Stand-in for Google Mobile Ads' MediationAdLoadCallback: w reports a load failure.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void w(AdError adError);
}
