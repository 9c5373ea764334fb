package app.imagecache;

import java.io.File;

import p3.i_2;

import r3.k_2;

/**
 * Disk storage addressed by key: getFile resolves an entry, write stores a stream.
 */
public interface DiskCacheWriter {

    File getFile(i_2 key);

    void write(i_2 key, k_2 iStream);
}
