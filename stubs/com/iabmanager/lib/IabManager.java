// Stand-in for the in-house billing manager (com.iabmanager.lib): never ready, no connector, so nothing counts as purchased.
package com.iabmanager.lib;

import android.app.Activity;

import com.limurse.iap.IapConnector;

public class IabManager {
    /** The activity the billing client is bound to. */
    public Activity host;

    /** The store connector; null while billing is unavailable. */
    public IapConnector connector;

    public boolean isReady() {
        return false;
    }
}
