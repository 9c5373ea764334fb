// Stand-in for Glide's ResourceLoader (obfuscated name): resource ids loaded through a Uri loader.
package v3;

import android.content.res.Resources;

public class l_2 implements w_2 {
    public final Resources resources;
    public final w_2 uriLoader;

    public l_2(Resources resources, w_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
