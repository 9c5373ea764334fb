/*
 * Holds only the AdSettings passed to its constructor, as a final field that readers use directly.
 */
package app.ads;

import com.adsource.lib.AdSettings;

/**
 * Ad placement built from the ad settings [ads stand-in: shows nothing].
 */
public class AdController {
    public final AdSettings adSettings;

    public AdController(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}
