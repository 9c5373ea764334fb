// Stand-in for Glide's Key (obfuscated name).
package p3;

public interface i_2 {
}
