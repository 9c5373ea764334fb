// Stand-in for OkHttp's Platform.get().log (renamed).
package platform;

import okhttp3.internal.platform.Platform;

public final class PlatformLog {
    private PlatformLog() {
    }

    public static void log(int level, String message, Throwable t) {
        Platform.get().log(message, level, t);
    }
}
