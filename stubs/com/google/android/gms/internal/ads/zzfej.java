// Stand-in for Google Mobile Ads' request queue (obfuscated name; plain ads stand-in): c = pending requests, d = the request in flight, e = state.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class zzfej {
    public final ArrayDeque<zzfei> c = new ArrayDeque<>();
    public Object d;
    public int e;

    // starts the next pending request (none are run by the stand-in)
    public void b() {
    }
}
