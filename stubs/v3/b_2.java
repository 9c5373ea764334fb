// Stand-in for Glide's AssetUriLoader (obfuscated name).
package v3;

import android.content.res.AssetManager;

/**
 * Only stores its arguments, unlike Glide's AssetUriLoader, which also implements handles and
 * buildLoadData.
 */
public class b_2 implements w_2 {
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(AssetManager assetManager, a_2 factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
