// Stand-in for the in-house billing manager under its obfuscated name (com.iabmanager.lib): the same manager as IabManager, never ready.
package com.iabmanager.lib;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class d_2 extends IabManager {
    /** Whether the billing client is ready; the stand-in never becomes ready. */
    public boolean j;

    /** Callbacks waiting for the client to become ready. */
    public final ArrayList<Function0<Unit>> k = new ArrayList<>();

    @Override
    public boolean isReady() {
        return j;
    }
}
