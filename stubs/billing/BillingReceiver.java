// Stand-in for Play Billing's BillingBroadcastManager receiver under a renamed name (billing stand-in: no purchase is ever delivered, so nothing counts as purchased).
package billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.work.BillingCallback;
import app.work.DispatchHolder;

public class BillingReceiver extends BroadcastReceiver {
    // the manager holding the context (first) and this receiver (second)
    public final DispatchHolder holder;
    public final PurchaseListener listener;
    public final BillingCallback callback;
    // registered with the context; read and written under this receiver's monitor
    public boolean registered;

    public BillingReceiver(DispatchHolder holder, PurchaseListener listener, BillingCallback callback) {
        this.holder = holder;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Play Billing's receiver parses the intent's purchases and calls the purchases-updated
     * listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The stand-in reports no purchases.
    }
}
