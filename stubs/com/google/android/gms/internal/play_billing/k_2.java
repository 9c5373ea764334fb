// Stand-in for Kotlin/AndroidX helper statics (obfuscated name): n = the lifecycle scope of an owner (lifecycleScope), w = mapOf(pair).
package com.google.android.gms.internal.play_billing;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class k_2 {
    private k_2() {
    }

    public static LifecycleCoroutineScope n(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** mapOf(pair): a one-entry map. */
    public static java.util.Map w(tuples.ValuePair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.first(), pair.second()));
    }
}
