// Stand-in for Play services' composite API client a_2 (obfuscated name): n lock, k/l sub-client results, j hint, m suspended flag, f callbacks.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class a_2 {
    public final Lock n = new ReentrantLock();
    public ConnectionResult k;
    public ConnectionResult l;
    public Bundle j;
    public boolean m;
    public Callbacks f = cause -> { };

    /** Re-checks the combined connection state after a sub-client reported. */
    public static void l(a_2 client) {
    }

    /** Hands a sub-client's suspension on. */
    public static void k(a_2 client, int cause, boolean lostConnection) {
    }

    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }
}
