// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (obfuscated name).
package v3;

import android.net.Uri;

public interface f0_2 {
    // build(uri)
    com.bumptech.glide.load.data.e_2 m(Uri uri);
}
