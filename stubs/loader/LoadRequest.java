// Stand-in for Glide's ModelLoader.LoadData (renamed): the source key and the fetcher that loads it.
package loader;

import com.bumptech.glide.load.data.e_2;

import load.DigestKey;

public class LoadRequest {
    public final DigestKey sourceKey;
    public final e_2 fetcher;

    public LoadRequest(DigestKey sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
