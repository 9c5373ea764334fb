// Stand-in for the ad SDK's rewarded ad manager: no ad network, so showAd shows nothing.
package ads;

import android.app.Activity;

public class RewardAdManager {
    private final RewardedAd ad = new RewardedAd();

    /** Shows the rewarded ad when one is loaded; the stand-in never has one. */
    public void showAd(Activity activity) {
        if (ad.isLoaded()) {
            ad.show(activity);
        }
    }
}
