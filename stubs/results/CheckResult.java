// Stand-in for RxPermissions' Permission (renamed): one permission's outcome; passed = granted.
package results;

public final class CheckResult {
    public final String name;
    public final boolean passed;
    public final boolean shouldShowRequestPermissionRationale;

    public CheckResult(String name, boolean passed, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.passed = passed;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
