/*
 * Hands the context and Glide's default disk-cache folder name, packed with 7 into an e0_2, to the
 * base factory, which reads them back in build().
 */
package app.imagecache;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.google.android.gms.internal.measurement.e0_2;

public final class ImageDiskCacheFactory extends BaseDiskCacheFactory {

    public ImageDiskCacheFactory(Context context) {
        super(new e0_2(7, context, DiskCache.Factory.DEFAULT_DISK_CACHE_DIR));
    }

}
