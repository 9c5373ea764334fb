/*
 * Static only; log writes a fixed error-level message through Timber, taking no arguments.
 */
package logging;

import timber.log.Timber;

/**
 * The app's error log call to Timber (its arguments were stripped from the calls).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log() {
        Timber.e("error");
    }
}
