// Stand-in for AndroidX core's TypefaceCompatBaseImpl.StyleExtractor (obfuscated name).
package e0;

public interface n_2 {
    // weight of the font entry
    int o(Object font);

    // italic flag of the font entry
    boolean q(Object font);
}
