// Stand-in for Crashlytics' start-up report step (renamed): owner holds the controller.
package startup;

public class StartupTask {
    public Object owner;
}
