// Stand-in for Google Mobile Ads' activity-lifecycle event zzdk (obfuscated name): m delivers it to one callback.
package com.google.android.gms.internal.ads;

import android.app.Application;

public interface zzdk {
    void m(Application.ActivityLifecycleCallbacks callbacks);
}
