// Stand-in for a rewarded ad of the ad SDK: never loads, shows nothing.
package ads;

import android.app.Activity;

public class RewardedAd {
    public boolean isLoaded() {
        return false;
    }

    public void show(Activity activity) {
    }
}
