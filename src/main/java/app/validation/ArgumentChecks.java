/*
 * Static helper. checkOrdinal(0, "mode") throws Kotlin's null-parameter exception naming mode,
 * while any other ordinal, such as 3, returns silently.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks for enum arguments passed as 1-based ordinals, where 0 stands for null.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkOrdinal(int ordinal, String name) {
        if (ordinal == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
