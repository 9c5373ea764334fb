// Stand-in for Google Mobile Ads' connection task lc_2 (obfuscated name): runs the wrapped call.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class lc_2 implements Runnable {
    private final Runnable call;

    public lc_2(zzfqi connection, TaskCompletionSource source, TaskCompletionSource result, Runnable call) {
        this.call = call;
    }

    @Override
    public void run() {
        call.run();
    }
}
