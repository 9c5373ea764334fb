// Stand-in for Google Mobile Ads' service connection zzfqi (obfuscated name): a() is the handler its calls run on.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class zzfqi {
    private final Handler handler;

    public zzfqi(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
