/*
 * Stores the given AdSettings in a public final field. The constructor accepts any value, null
 * included, without checks.
 */
package app.ads;

import com.adsource.lib.AdSettings;

/**
 * Ad placement built from the ad settings [ads stand-in: shows nothing].
 */
public class AdInterstitial {
    public final AdSettings adSettings;

    public AdInterstitial(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}
