// Stand-in for AndroidX/Play Billing's receiver-registration helper under a renamed name: API 33+ registration with an export flag.
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class Receivers {
    private Receivers() {
    }

    /**
     * The billing broadcasts come from the Play Store, another app, so the receiver is
     * registered as exported.
     */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
