// Stand-in for Glide's DiskCacheStrategy (renamed): isCacheable = isDataCacheable.
package engine;

import com.bumptech.glide.load.DataSource;

public abstract class CacheStrategy {
    public abstract boolean isCacheable(DataSource dataSource);
}
