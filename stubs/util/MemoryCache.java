// Stand-in for Glide's LruCache (renamed); the same class as h4.j_2, which it extends.
package util;

public class MemoryCache extends h4.j_2 {
    public MemoryCache(long maxSize) {
        super(maxSize);
    }
}
