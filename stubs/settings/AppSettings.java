// Stand-in for Crashlytics' Settings (renamed); no members are read.
package settings;

public class AppSettings {
}
