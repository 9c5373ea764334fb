/*
 * Tests that FilteringExceptionHandler drops only certain thread-name and exception pairs:
 * TimeoutException on FinalizerWatchdogDaemon, and IllegalThreadStateException on
 * OS_JOBSERVICE_BASE or OSH_WritePrefs. Crossed pairs and any other thread reach the delegate in
 * order.
 */
package app.wrap;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class FilteringExceptionHandlerTest {
    @Test
    public void knownHarmlessCrashesAreDropped() {
        List<Throwable> passed = new ArrayList<>();
        FilteringExceptionHandler handler = new FilteringExceptionHandler((thread, error) -> passed.add(error), 1);
        Throwable timeout = new TimeoutException();
        Throwable state = new IllegalThreadStateException();
        Throwable other = new RuntimeException();
        handler.uncaughtException(new Thread("FinalizerWatchdogDaemon"), timeout);
        handler.uncaughtException(new Thread("OS_JOBSERVICE_BASE"), state);
        handler.uncaughtException(new Thread("OSH_WritePrefs"), state);
        handler.uncaughtException(new Thread("FinalizerWatchdogDaemon"), other);
        handler.uncaughtException(new Thread("OSH_WritePrefs"), timeout);
        handler.uncaughtException(new Thread("main"), state);
        assertEquals(List.of(other, timeout, state), passed);
        // A null delegate must not throw when the error would otherwise be forwarded.
        new FilteringExceptionHandler(null, 1).uncaughtException(new Thread("main"), other);
    }
}
