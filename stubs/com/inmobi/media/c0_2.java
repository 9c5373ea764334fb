// Stand-in for an InMobi internal (obfuscated name; no ad network is served): a and c run the given block.
package com.inmobi.media;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Function0 action) {
        action.invoke();
    }

    public static void c(Function0 action) {
        action.invoke();
    }
}
