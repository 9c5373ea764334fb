// Stand-in for an InMobi internal (obfuscated name; no ad network is served): a and c run the given block.
package com.inmobi.media;

import functions.Action;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Action action) {
        action.invoke();
    }

    public static void c(Action action) {
        action.invoke();
    }
}
