/*
 * Static wrappers over Timber: logEvent writes its arguments at debug level, logRetry at warning
 * level, and logRetryDone a fixed debug line.
 */
package logtree;

import java.util.Arrays;

import timber.log.Timber;

/**
 * The app's event and retry log calls to Timber (their messages were stripped from the calls).
 */
public final class LogTree {
    private LogTree() {
    }

    public static void logEvent(Object[] args) {
        Timber.d("%s", Arrays.toString(args));
    }

    public static void logRetry(Object[] args) {
        Timber.w("retry %s", Arrays.toString(args));
    }

    public static void logRetryDone() {
        Timber.d("retry scheduled");
    }
}
