/*
 * A key-addressed disk cache contract: find a key's file, or write one through a DiskCache.Writer.
 */
package app.imagecache;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface DiskCacheWriter {

    File getFile(Key key);

    void write(Key key, DiskCache.Writer writer);
}
