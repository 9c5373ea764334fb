/*
 * Defers one a7_2 notification for an interstitial and its callback as a Runnable. Type 0 calls
 * a7_2.b, type 1 calls a7_2.c, and any other type, for example 2, calls a7_2.a.
 */
package app.wrap;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.a7_2;

public final class InterstitialEventTask implements Runnable {
    public final int type;

    public final InterstitialCallback callback;
    public final Interstitial interstitial;

    public InterstitialEventTask(InterstitialCallback callback, Interstitial interstitial, int type) {
        this.type = type;
        this.callback = callback;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> a7_2.b(callback, interstitial);
            case 1 -> a7_2.c(callback, interstitial);
            default -> a7_2.a(callback, interstitial);
        }
    }
}
