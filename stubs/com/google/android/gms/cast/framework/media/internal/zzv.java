// Stand-in for Cast's image fetch helper zzv (obfuscated name): e hands on the fetched bitmap (nothing to show it here).
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

import com.google.android.gms.cast.internal.Logger;

public class zzv {
    public static final Logger v = new Logger("ImageHints");

    public void e(Bitmap bitmap, int attempt) {
    }
}
