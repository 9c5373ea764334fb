/*
 * Checks the image caching pieces under Robolectric: a size-bounded LRU cache that hands evicted
 * resources to recycle(), how it trims at different memory-pressure levels, the memory factor
 * picked on low-RAM devices, and the factory that places the disk cache. Each test builds its own
 * objects, and JUnit makes a fresh test instance per test, so the recycled list never carries over
 * between tests.
 */
package app.imagecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelCache;

import g2.d_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import r3.q_2;

import v3.u_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LruSizeCacheTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Records resources in the order their recycle() runs, so the assertions check eviction order
     * as well as membership.
     */
    private final List<Object> recycled = new ArrayList<>();

    private Resource resource(int size) {
        return new Resource() {
            public int getSize() {
                return size;
            }

            public void recycle() {
                recycled.add(this);
            }

            public Class<Object> getResourceClass() {
                return Object.class;
            }

            public Object get() {
                return null;
            }
        };
    }

    @Test
    public void evictedResourcesAreRecycledAndTrimmedByLevel() {
        // Capacity 100 against sizes 60, 30 and 50: the third put raises the total to 140, so the
        // least recently used entry a is evicted and 80 remains.
        LruSizeCache cache = new LruSizeCache(100);
        cache.owner = new q_2();
        Resource a = resource(60);
        Resource b = resource(30);
        Resource c = resource(50);
        cache.put(new Key() {
            public void updateDiskCacheKey(MessageDigest m) {}
        }, a);
        cache.put(new Key() {
            public void updateDiskCacheKey(MessageDigest m) {}
        }, b);
        cache.put(new Key() {
            public void updateDiskCacheKey(MessageDigest m) {}
        }, c);
        // Level 19 lies between ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL (15) and
        // TRIM_MEMORY_UI_HIDDEN (20), and it evicts nothing beyond a.
        cache.trimMemory(19);
        assertEquals(List.of(a), recycled);
        // Level 15 evicts b, the older of the two remaining entries, which brings the 80 held down
        // to c's 50.
        cache.trimMemory(15);
        assertEquals(List.of(a, b), recycled);
        // Level 40, TRIM_MEMORY_BACKGROUND, empties the cache, so c is recycled last.
        cache.trimMemory(40);
        assertEquals(List.of(a, b, c), recycled);
        // This cache is fed 501 keys; the first one must be pushed out by the later puts and then
        // appear in u_2.d.
        LruSizeCache keys = new LruSizeCache(new ModelCache());
        u_2 first = new u_2();
        keys.put(first, 0);
        for (int i = 0; i < 500; i++) {
            keys.put(new u_2(), i);
        }
        assertTrue(u_2.d.contains(first));
    }

    @Test
    public void memoryFactorIsZeroOnLowRamDevice() {
        assertEquals(1f, new MemorySizeCalculator(ctx).memoryFactor, 0f);
        // The low-RAM flag is set only after the first calculator exists, so only the second one
        // built sees it.
        shadowOf((ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(0f, new MemorySizeCalculator(ctx).memoryFactor, 0f);
    }

    @Test
    public void diskCacheLivesInCacheDirUnlessItCannotBeMade() throws Exception {
        d_2 cache = new ImageDiskCacheFactory(ctx).build();
        // The directory sits inside the app cache directory under a fixed name and is already
        // created by build().
        assertEquals(new File(ctx.getCacheDir(), "image_manager_disk_cache"), cache.directory);
        assertTrue(cache.directory.isDirectory());
        // 262144000 bytes is 250 × 1024 × 1024.
        assertEquals(262144000L, cache.maxSize);
        // Replacing the empty directory with a plain file of the same name makes the directory
        // impossible to create, and build() then returns null instead of a cache.
        assertTrue(cache.directory.delete() && cache.directory.createNewFile());
        assertNull(new ImageDiskCacheFactory(ctx).build());
    }
}
