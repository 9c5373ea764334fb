// Stand-in for Glide's DataFetcher.DataCallback (obfuscated name d_2): f = onDataReady, c = onLoadFailed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void f(Object data);

    void c(Exception error);
}
