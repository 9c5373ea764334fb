/*
 * Acts as an uncaught-exception handler in one of two modes. Type 0 hands the wrapped delegate,
 * the thread and the throwable to r4_2. Any other type filters first: it drops a TimeoutException
 * on FinalizerWatchdogDaemon, and an IllegalThreadStateException on OS_JOBSERVICE_BASE or
 * OSH_WritePrefs. Everything else goes on to the delegate.
 */
package app.wrap;

import com.chartboost.sdk.impl.r4_2;

import java.util.concurrent.TimeoutException;

public final class FilteringExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final int type;

    public final Thread.UncaughtExceptionHandler delegate;

    public FilteringExceptionHandler(Thread.UncaughtExceptionHandler delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (type) {
            case 0:
                r4_2.a(delegate, thread, throwable);
                break;
            default:
                // swallow known harmless crashes from these system and SDK threads
                if (util.AppUtils.areEqual(thread.getName(), "FinalizerWatchdogDaemon") && (throwable instanceof TimeoutException)) {
                    return;
                }
                // Both named threads match only with IllegalThreadStateException; a different
                // throwable on them still reaches the delegate.
                if ((util.AppUtils.areEqual(thread.getName(), "OS_JOBSERVICE_BASE") && (throwable instanceof IllegalThreadStateException)) || (util.AppUtils.areEqual(thread.getName(), "OSH_WritePrefs") && (throwable instanceof IllegalThreadStateException))) {
                    return;
                }
                // With a null delegate the exception is dropped, and no other handler is called.
                if (delegate != null) {
                    delegate.uncaughtException(thread, throwable);
                }
                break;
        }
    }
}
