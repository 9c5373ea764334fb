/*
 * Keeps the AdSettings it was built with in a public final field, and nothing more.
 */
package app.ads;

import com.adsource.lib.AdSettings;

/**
 * Ad placement built from the ad settings [ads stand-in: shows nothing].
 */
public class AdBanner {
    public final AdSettings adSettings;

    public AdBanner(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}
