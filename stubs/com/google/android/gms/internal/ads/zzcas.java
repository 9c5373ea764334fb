// Stand-in for Google Mobile Ads' settable future (obfuscated name; plain ads stand-in over CompletableFuture).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zzcas extends CompletableFuture<Object> {
    // set(value)
    public boolean a(Object value) {
        return complete(value);
    }

    // setException(throwable)
    public boolean b(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
