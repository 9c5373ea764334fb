// Stand-in for Glide's LruCache (obfuscated name): b = max size, b(item) = getSize, c = onItemEvicted, e = trimToSize.
package h4;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
    public long b;
    private long currentSize;

    public j_2(long size) {
        this.b = size;
    }

    /** Size of one item; 1 unless overridden. */
    public int b(Object item) {
        return 1;
    }

    /** Called for every item that leaves the cache by eviction. */
    public void c(Object key, Object item) {
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        int itemSize = b(item);
        if (itemSize >= b) {
            c(key, item);
            return null;
        }
        if (item != null) {
            currentSize += itemSize;
        }
        Object old = cache.put(key, item);
        if (old != null) {
            // The size is computed again from the old item, while Glide subtracts the size it
            // stored with the entry.
            currentSize -= b(old);
            if (!old.equals(item)) {
                c(key, old);
            }
        }
        e(b);
        return old;
    }

    /** Evicts least recently used items until the total size is at most size. */
    public synchronized void e(long size) {
        Iterator<Map.Entry<Object, Object>> iterator = cache.entrySet().iterator();
        while (currentSize > size && iterator.hasNext()) {
            Map.Entry<Object, Object> last = iterator.next();
            Object toRemove = last.getValue();
            currentSize -= b(toRemove);
            Object key = last.getKey();
            iterator.remove();
            c(key, toRemove);
        }
    }
}
