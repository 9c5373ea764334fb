// Stand-in for Glide's DiskLruCacheWrapper (obfuscated name): the cache directory and its size limit.
package g2;

import java.io.File;

public class d_2 {
    public final File directory;
    public final long maxSize;

    public d_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
