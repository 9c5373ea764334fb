// Stand-in for Google Mobile Ads' touch hook zzaur (obfuscated name).
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public interface zzaur {
    void i(MotionEvent event);
}
