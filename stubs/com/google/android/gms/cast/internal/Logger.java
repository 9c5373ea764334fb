// Stand-in for Cast's internal Logger.
package com.google.android.gms.cast.internal;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    // d(message, args): a formatted debug line
    public void f(String message, Object... args) {
        android.util.Log.d(tag, String.format(java.util.Locale.ROOT, message, args));
    }
}
