// Stand-in for Google Mobile Ads' LMD overlay call hc_2 (obfuscated name); runs nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class hc_2 implements Runnable {
    public hc_2(kc_2 client, TaskCompletionSource source, ac_2 request,
            android.support.v4.media.session.e0_2 callback, TaskCompletionSource result, int kind) {
    }

    @Override
    public void run() {
    }
}
