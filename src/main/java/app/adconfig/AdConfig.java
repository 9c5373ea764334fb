package app.adconfig;

import com.adsource.lib.AdSettings;

/**
 * The ad settings bound as the app's ad configuration [ads stand-in].
 */
public class AdConfig extends AdSettings {
}
