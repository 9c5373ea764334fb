// Stand-in for Kotlin's Intrinsics (renamed): checkNotNull = checkNotNullParameter.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    private Params() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
