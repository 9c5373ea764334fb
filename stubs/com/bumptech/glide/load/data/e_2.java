// Stand-in for Glide's DataFetcher (obfuscated name e_2): d() = getDataSource.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    DataSource d();
}
