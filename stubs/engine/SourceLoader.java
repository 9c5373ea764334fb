// Stand-in for Glide's SourceGenerator (renamed): the fields its data callback reads and writes.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import loader.LoadRequest;

public class SourceLoader {
    /** The load in flight; callbacks from any other request are ignored. */
    public volatile LoadRequest activeRequest;
    public Key originalKey;
    public Object pendingData;
    public FetchCallback callback;
    public Helper helper;

    /** Glide's DataFetcherGenerator.FetcherReadyCallback. */
    public interface FetchCallback {
        void reschedule();

        void onFetchReady(Key sourceKey, Object data, e_2 fetcher, DataSource dataSource, Key attemptedKey);

        void onFetchFailed(Key attemptedKey, Exception error, e_2 fetcher, DataSource dataSource);
    }

    /** Glide's DecodeHelper, reduced to the cache strategy. */
    public static class Helper {
        public DiskCacheStrategy cacheStrategy;
    }
}
