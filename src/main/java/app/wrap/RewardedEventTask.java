/*
 * Defers one m9_2 notification for a rewarded ad and its callback as a Runnable. Type 0 calls
 * m9_2.a, type 1 calls m9_2.b, and any other type calls m9_2.c, each with the callback first and
 * the ad second.
 */
package app.wrap;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m9_2;

public final class RewardedEventTask implements Runnable {
    public final int type;

    public final RewardedCallback callback;
    public final Rewarded rewarded;

    public RewardedEventTask(RewardedCallback callback, Rewarded rewarded, int type) {
        this.type = type;
        this.callback = callback;
        this.rewarded = rewarded;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                m9_2.a(callback, rewarded);
                break;
            case 1:
                m9_2.b(callback, rewarded);
                break;
            default:
                m9_2.c(callback, rewarded);
                break;
        }
    }
}
