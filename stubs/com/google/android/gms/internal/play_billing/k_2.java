// Stand-in for Kotlin/AndroidX helper statics (obfuscated name): n = the lifecycle scope of an owner (lifecycleScope).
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
}
