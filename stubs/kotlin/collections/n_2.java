// Stand-in for Kotlin stdlib's CollectionsKt (obfuscated name n_2): C0 = toList, handed on to kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> C0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
