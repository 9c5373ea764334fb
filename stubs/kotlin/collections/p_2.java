// Stand-in for Kotlin's EmptyList (obfuscated name): b = emptyList().
package kotlin.collections;

import java.util.List;

public final class p_2 {
    public static final List b = CollectionsKt.emptyList();

    private p_2() {
    }
}
