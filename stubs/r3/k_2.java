// Stand-in for Glide's DiskCache.Writer (obfuscated name).
package r3;

public interface k_2 {
}
