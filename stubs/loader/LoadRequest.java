// Stand-in for Glide's ModelLoader.LoadData (renamed): the source key and the fetcher that loads it.
package loader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

public class LoadRequest {
    public final Key sourceKey;
    public final e_2 fetcher;

    public LoadRequest(Key sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
