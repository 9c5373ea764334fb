// Stand-in for Glide's ModelLoader (obfuscated name).
package v3;

public interface w_2 {
}
