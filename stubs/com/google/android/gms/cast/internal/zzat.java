// Stand-in for Cast's request callback (obfuscated name; plain Cast stand-in): a = sequence number seen, c = request finished.
package com.google.android.gms.cast.internal;

public interface zzat {
    void a(long requestId);

    void c(int status, long requestId, zzap payload);
}
