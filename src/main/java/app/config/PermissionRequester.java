package app.config;

/**
 * The app's name for its permission requester (gh.b_2 implements it), as handed to the
 * permission-result transformer.
 */
public interface PermissionRequester {
}
