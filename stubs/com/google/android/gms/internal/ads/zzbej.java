// Stand-in for Google Mobile Ads' native ad view hooks zzbej (obfuscated name).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbej {
    JSONObject zza();

    JSONObject zzb_3();

    void zzc();
}
