// Stand-in for Glide's HttpGlideUrlLoader (obfuscated name).
package w3;

public class a_2 implements v3.w_2 {
    public final f3.c_2 modelCache;

    public a_2(f3.c_2 modelCache) {
        this.modelCache = modelCache;
    }
}
