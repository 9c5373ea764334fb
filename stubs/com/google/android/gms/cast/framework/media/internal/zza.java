// Stand-in for Cast's image-ready listener zza (obfuscated name).
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface zza {
    void zza(Bitmap bitmap);
}
