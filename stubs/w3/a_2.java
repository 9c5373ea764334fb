// Stand-in for Glide's HttpGlideUrlLoader (obfuscated name).
package w3;

import com.bumptech.glide.load.model.ModelCache;

public class a_2 implements v3.w_2 {
    public final ModelCache modelCache;

    public a_2(ModelCache modelCache) {
        this.modelCache = modelCache;
    }
}
