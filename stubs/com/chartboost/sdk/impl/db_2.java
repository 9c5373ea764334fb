// Stand-in for a Chartboost internal (obfuscated name; no ad network is served): b and c run the given block.
package com.chartboost.sdk.impl;

import functions.Action;

public final class db_2 {
    private db_2() {
    }

    public static void b(Action action) {
        action.invoke();
    }

    public static void c(Action action) {
        action.invoke();
    }
}
