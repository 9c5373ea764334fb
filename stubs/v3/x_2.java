// Stand-in for Glide's ModelLoaderFactory (obfuscated name).
package v3;

public interface x_2 {
    // build(multiFactory)
    w_2 e(b0_2 factory);
}
