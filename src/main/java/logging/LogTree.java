/*
 * Static wrappers that send fixed messages to Timber at debug, error and warning level; only log
 * carries data.
 */
package logging;

import java.util.Arrays;

import timber.log.Timber;

/**
 * The app's logging front to Timber (messages were stripped from the calls).
 */
public final class LogTree {
    private LogTree() {
    }

    public static void debug() {
        Timber.d("debug");
    }

    public static void error() {
        Timber.e("error");
    }

    public static void log(Object[] args) {
        // Arrays.toString prints the whole array as one line, and a null array as "null".
        Timber.d("%s", Arrays.toString(args));
    }

    public static void logFailure() {
        Timber.w("failure");
    }
}
