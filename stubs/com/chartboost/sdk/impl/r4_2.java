// Stand-in for Chartboost's crash handler (obfuscated name; no ad network is served): hands every crash on to the delegate.
package com.chartboost.sdk.impl;

public final class r4_2 {
    private r4_2() {
    }

    public static void a(Thread.UncaughtExceptionHandler delegate, Thread thread, Throwable throwable) {
        if (delegate != null) {
            delegate.uncaughtException(thread, throwable);
        }
    }
}
