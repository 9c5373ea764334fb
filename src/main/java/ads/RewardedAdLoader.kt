/*
 * Keeps one RewardedAd and a nullable result callback. load() never uses the ad and only queues
 * onEnd on the main looper.
 */
package ads

import android.os.Handler
import android.os.Looper

/**
 * Holds the rewarded ad being loaded for the gift box; [onResult] hears that the ad was shown.
 */
class RewardedAdLoader(val ad: RewardedAd = RewardedAd()) {
    var onResult: ((Boolean) -> Unit)? = null

    /** Loads the ad and runs [onEnd] on a later main-loop turn; the ads stand-in has nothing to load. */
    fun load(onEnd: () -> Unit) {
        Handler(Looper.getMainLooper()).post { onEnd() }
    }
}
