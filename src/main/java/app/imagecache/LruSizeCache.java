/*
 * Extends j_2 in two modes fixed by the constructor. Kind 0 weighs each Resource by getSize and,
 * in c, passes the value to the owner's e.h once an owner is set. Kind 1 passes 500 to j_2, weighs
 * each entry as 1, and in c offers the key to u_2's shared static queue.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelCache;

import h4.j_2;

import java.util.ArrayDeque;

import r3.q_2;

import v3.u_2;

public final class LruSizeCache extends j_2 {

    // 0: sized resource cache, 1: fixed-count cache whose evicted keys go back to their pool
    public final int kind;
    public Object owner;

    /**
     * Kind 0 starts with owner null, and c skips the listener call until owner is set.
     */
    public LruSizeCache(long maxSize) {
        super(maxSize);
        kind = 0;
    }

    @Override
    public final void c(Object key, Object value) {
        switch (kind) {
            case 0:
                Key cacheKey = (Key) key;
                Resource resource = (Resource) value;
                ResourceOwner listener = (ResourceOwner) this.owner;
                if (listener != null && resource != null) {
                    ((q_2) listener).e.h(resource, true);
                }
                break;
            default:
                u_2 item = (u_2) key;
                ArrayDeque queue = u_2.d;
                synchronized (queue) {
                    queue.offer(item);
                }
        }
    }

    @Override
    public final int b(Object item) {
        switch (kind) {
            case 0:
                Resource resource = (Resource) item;
                // A null resource weighs 1.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    public LruSizeCache(ModelCache owner) {
        super(500);
        kind = 1;
        this.owner = owner;
    }

    public void trimMemory(int level) {
        // At level 40 or more it calls e with 0. At 20 to 39, or exactly 15, it calls e with half
        // of b read under the lock, so 1000 gives 500. Lower levels do nothing.
        if (level >= 40) {
            e(0L);
        } else if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                size = this.b;
            }
            e(size / 2);
        }
    }
}
