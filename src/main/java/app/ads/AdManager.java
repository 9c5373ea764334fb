/*
 * Extends RewardAdManager with the AdSettings it was constructed with, kept in a public final
 * field. It adds no other state.
 */
package app.ads;

import ads.RewardAdManager;

import com.adsource.lib.AdSettings;

/**
 * The app's ad manager; the More tab shows its rewarded ad [ads stand-in: none loads].
 */
public class AdManager extends RewardAdManager {
    public final AdSettings adSettings;

    public AdManager(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}
