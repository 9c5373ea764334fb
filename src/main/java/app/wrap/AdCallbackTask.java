/*
 * Captures an ad, its callback, a location string and a d_2 handler so they can be handed to d_2
 * later from run. Type 0 selects d_2.b, and any other type selects d_2.a; both get the same four
 * arguments in the same order.
 */
package app.wrap;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

public final class AdCallbackTask implements Runnable {
    public final int type;

    public final Ad ad;
    public final AdCallback callback;
    public final String location;
    public final com.chartboost.sdk.impl.d_2 handler;

    public AdCallbackTask(Ad ad, AdCallback callback, String location, com.chartboost.sdk.impl.d_2 handler, int type) {
        this.type = type;
        this.ad = ad;
        this.callback = callback;
        this.location = location;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                com.chartboost.sdk.impl.d_2.b(ad, callback, location, handler);
                break;
            default:
                com.chartboost.sdk.impl.d_2.a(ad, callback, location, handler);
                break;
        }
    }
}
