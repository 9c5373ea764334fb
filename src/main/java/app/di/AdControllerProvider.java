/*
 * Hands out ad objects from one injected source, with the int type fixed at construction choosing
 * which. Each get() call fetches a fresh value from provider, checks it is non-null, and then
 * either returns it as is (types 0 and 2) or wraps it in a new AdBanner, AdInterstitial,
 * AdController or AdManager. Types 4 to 6 delegate to createAdController, and module takes no part
 * beyond a null check.
 */
package app.di;

import app.adconfig.AdConfig;
import app.adconfig.AdRegistry;

import app.ads.AdBanner;
import app.ads.AdController;
import app.ads.AdInterstitial;
import app.ads.AdManager;

import com.adsource.lib.AdSettings;

import dagger.internal.Factory;

import io.reactivex.rxjava3.internal.operators.observable.y_2;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class AdControllerProvider implements Factory {
    public final y_2 module;
    /**
     * Must yield AdRegistry for type 0, AdConfig for type 2 and AdSettings for every other type; a
     * mismatch throws ClassCastException in get().
     */
    public final Provider provider;
    public final int type;

    public AdControllerProvider(y_2 module, Provider provider, int type) {
        this.type = type;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        y_2 module = this.module;
        Provider provider = this.provider;
        switch (type) {
            case 0:
                AdRegistry manager = (AdRegistry) provider.get();
                // getClass() is called only so that a null module throws NullPointerException; its
                // result is unused.
                module.getClass();
                Intrinsics.checkNotNullParameter(manager, "manager");
                return manager;
            case 1:
                AdSettings bannerSettings = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(bannerSettings, "adSettings");
                return new AdBanner(bannerSettings);
            case 2:
                AdConfig adConfig = (AdConfig) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(adConfig, "adSettings");
                return adConfig;
            case 3:
                AdSettings interstitialSettings = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(interstitialSettings, "adSettings");
                return new AdInterstitial(interstitialSettings);
            case 4:
                return createAdController();
            case 5:
                return createAdController();
            case 6:
                return createAdController();
            // Every type outside 0 to 6, negatives included, builds a new AdManager.
            default:
                AdSettings managerSettings = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(managerSettings, "adSettings");
                return new AdManager(managerSettings);
        }
    }

    /**
     * All three branches do the same thing, so any type gives a new AdController over a freshly
     * fetched AdSettings; a type whose provider yields something else throws ClassCastException.
     */
    public final AdController createAdController() {
        y_2 module = this.module;
        Provider provider = this.provider;
        switch (type) {
            case 4:
                AdSettings adSettings = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(adSettings, "adSettings");
                return new AdController(adSettings);
            case 5:
                AdSettings adSettings2 = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(adSettings2, "adSettings");
                return new AdController(adSettings2);
            default:
                AdSettings adSettings3 = (AdSettings) provider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(adSettings3, "adSettings");
                return new AdController(adSettings3);
        }
    }

}
