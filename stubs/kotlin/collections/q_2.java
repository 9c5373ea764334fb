// Stand-in for Kotlin's EmptyMap (obfuscated name): b = emptyMap().
package kotlin.collections;

import java.util.List;
import java.util.Map;

public final class q_2 {
    public static final Map<String, List<String>> b = MapsKt.emptyMap();

    private q_2() {
    }
}
