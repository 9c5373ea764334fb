// Stand-in for Google Mobile Ads' ping builder zzfig (obfuscated name): b builds the pings to send (none here).
package com.google.android.gms.internal.ads;

import java.util.Collections;

public class zzfig {
    public Object b(Object context, zzfbe response, boolean flag, String url, String value, Object data) {
        return Collections.emptyList();
    }
}
