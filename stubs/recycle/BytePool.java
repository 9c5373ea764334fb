// Stand-in for Glide's ArrayPool (renamed): get gives an array of at least size elements.
package recycle;

public interface BytePool {
    <T> T get(int size, Class<T> arrayClass);
}
