// Stand-in for Cast's media-queue channel (obfuscated name; plain Cast stand-in): a = logger, h = owner asked to refetch, i = local sequence number.
package com.google.android.gms.cast.internal;

public class zzaq {
    public final Logger a;
    public final Refetcher h;
    public long i;

    public zzaq(Logger logger, Refetcher refetcher) {
        this.a = logger;
        this.h = refetcher;
    }

    // The owner that refetches the queue's sequence number.
    public interface Refetcher {
        void zzl();
    }
}
