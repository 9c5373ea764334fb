// Stand-in for Google Mobile Ads' service registry zzt (obfuscated name): A.g reports exceptions (logged only).
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class zzt {
    public static final zzt A = new zzt();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String message, Throwable error) {
            Log.w("Ads", message, error);
        }
    }
}
