// Stand-in for a Chartboost internal (obfuscated name; no ad network is served): b and c run the given block.
package com.chartboost.sdk.impl;

import kotlin.jvm.functions.Function0;

public final class db_2 {
    private db_2() {
    }

    public static void b(Function0 action) {
        action.invoke();
    }

    public static void c(Function0 action) {
        action.invoke();
    }
}
