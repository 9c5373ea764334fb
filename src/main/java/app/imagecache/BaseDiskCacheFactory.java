package app.imagecache;

import android.content.Context;

import com.google.android.gms.internal.measurement.e0_2;

import g2.d_2;

import java.io.File;

public abstract class BaseDiskCacheFactory {

    public final long maxSize;

    public final e0_2 config;

    public BaseDiskCacheFactory(e0_2 config) {
        // 250 MiB is 262,144,000 bytes; the int product fits before widening to long.
        maxSize = 250 * 1024 * 1024; // Default size
        this.config = config;
    }

    public final d_2 build() {
        File cacheDir = ((Context) config.c).getCacheDir();
        // The subdirectory is added only when a name is configured.
        if (cacheDir != null && (String) config.d != null) {
            cacheDir = new File(cacheDir, (String) config.d);
        }

        // Null means no disk cache; a failed mkdirs also gives null.
        if (cacheDir == null) {
            return null;
        }
        if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            return new d_2(cacheDir, maxSize);
        }
        return null;
    }

}
