// Stand-in for Glide's LruCache (renamed): keeps at most maxSize entries, dropping the least recently used.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache<K, V> {
    private final long maxSize;
    private final LinkedHashMap<K, V> cache = new LinkedHashMap<>(100, 0.75f, true);

    public MemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized V get(K key) {
        return cache.get(key);
    }

    public synchronized V put(K key, V item) {
        V previous = cache.put(key, item);
        while (cache.size() > maxSize) {
            Map.Entry<K, V> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
        }
        return previous;
    }
}
