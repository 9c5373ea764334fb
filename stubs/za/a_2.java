// Stand-in for Kotlin's Intrinsics (obfuscated name): o = checkNotNullParameter, n = checkNotNullExpressionValue.
package za;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void g0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // checkNotNull(value)
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
