// Stand-in for AndroidX core's ViewCompat (obfuscated name): a is its private per-view animator map, which the app reads.
package androidx.core.view;

import java.util.WeakHashMap;

public final class g1_2 {
    // ViewCompat's per-view animator map
    public static final WeakHashMap a = new WeakHashMap();

    private g1_2() {
    }
}
