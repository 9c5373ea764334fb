/*
 * Binds a banner callback to its banner so that one o1_2 notification can run later as a Runnable.
 * The type code picks the static method: 0 to 3 map to o1_2.a through o1_2.d in that order. Any
 * other value, for example 7, falls through to o1_2.e.
 */
package app.wrap;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.o1_2;

public final class BannerEventTask implements Runnable {
    public final int type;

    public final BannerCallback callback;
    public final Banner banner;

    public BannerEventTask(BannerCallback callback, Banner banner, int type) {
        this.type = type;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                o1_2.a(callback, banner);
                break;
            case 1:
                o1_2.b(callback, banner);
                break;
            case 2:
                o1_2.c(callback, banner);
                break;
            case 3:
                o1_2.d(callback, banner);
                break;
            default:
                o1_2.e(callback, banner);
                break;
        }
    }
}
