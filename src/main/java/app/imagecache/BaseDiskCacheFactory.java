/*
 * build() takes the cache directory of the Context held in config.c and descends into the
 * subfolder named by config.d when that is set. It creates the folder if missing and returns a new
 * d_2 over it with maxSize. It returns null when there is no cache directory or the folder cannot
 * be made.
 */
package app.imagecache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.android.gms.internal.measurement.e0_2;

import g2.d_2;

import java.io.File;

public abstract class BaseDiskCacheFactory {

    public final long maxSize;

    public final e0_2 config;

    public BaseDiskCacheFactory(e0_2 config) {
        maxSize = DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE;
        this.config = config;
    }

    public final d_2 build() {
        File cacheDir = ((Context) config.c).getCacheDir();
        if (cacheDir != null && config.d != null) {
            cacheDir = new File(cacheDir, (String) config.d);
        }

        if (cacheDir == null) {
            return null;
        }
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new d_2(cacheDir, maxSize);
        }
        return null;
    }

}
