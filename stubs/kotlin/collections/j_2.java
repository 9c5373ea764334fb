// Stand-in for Kotlin stdlib extension functions (obfuscated, merged name): F0 = File.nameWithoutExtension.
package kotlin.collections;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static String F0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** Array.toList(). */
    public static <T> java.util.List<T> K0(T[] array) {
        return ArraysKt.toList(array);
    }
}
