// Stand-in for Kotlin's Intrinsics under a second name (renamed); the same class as ArgChecks.
package checks;

public class ParameterChecks extends ArgChecks {
    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
