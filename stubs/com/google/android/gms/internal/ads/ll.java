// Stand-in for Google Mobile Ads' audio-becoming-noisy receiver (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class ll extends BroadcastReceiver {
    public final Handler handler;
    public final pl listener;

    public ll(Handler handler, pl listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
