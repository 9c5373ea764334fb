/*
 * Immutable pair of an app name and an attempt number.
 */
package interactor;

/**
 * Requests the app config of one app by its name.
 */
public final class AppConfigRequest {
    public final String appName;
    public final int attempt;

    public AppConfigRequest(String appName, int attempt) {
        this.appName = appName;
        this.attempt = attempt;
    }
}
