// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (obfuscated name).
package v3;

import android.content.res.AssetManager;

public interface a_2 {
    // buildFetcher(assetManager, assetPath)
    com.bumptech.glide.load.data.e_2 p(AssetManager assetManager, String assetPath);
}
