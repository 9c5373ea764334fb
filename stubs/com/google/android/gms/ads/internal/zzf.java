// Stand-in for Google Mobile Ads' click/impression hooks zzf (obfuscated name).
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void a(View view);

    void zzb();

    void zzc();
}
