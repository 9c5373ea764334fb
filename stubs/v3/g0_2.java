// Stand-in for Glide's UriLoader (obfuscated name).
package v3;

public class g0_2 implements w_2 {
    public final f0_2 factory;

    public g0_2(f0_2 factory) {
        this.factory = factory;
    }
}
