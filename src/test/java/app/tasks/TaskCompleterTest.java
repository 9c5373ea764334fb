/*
 * Checks that a TaskCompleter settles once, with whichever of setResult and setException comes
 * first, and that each registered listener then runs only if it matches the outcome, on the
 * executor it was registered with. The main-looper listener only runs once the looper is idled,
 * while the direct ones run during the settling call.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.listeners.CompletionListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskCompleterTest {
    private final List<Object> got = new ArrayList<>();

    private TaskCompleter listened() {
        TaskCompleter completer = new TaskCompleter();
        // Completion listeners run on the main thread, so their calls wait for the looper; the
        // failure and success listeners use a direct executor and run at once.
        completer.completionSource.c.a(new ResultDispatcher(SharedExecutors.mainThreadExecutor, (CompletionListener) got::add));
        completer.completionSource.c.a(new ResultDispatcher(SharedExecutors.directExecutor, (FailureListener) got::add));
        completer.completionSource.c.a(new ResultDispatcher(SharedExecutors.directExecutor, (SuccessListener) got::add));
        return completer;
    }

    @Test
    public void firstOutcomeWinsAndReachesMatchingListeners() {
        TaskCompleter done = listened();
        done.setResult("r");
        // The task already has a result, so this exception is ignored.
        done.setException(new Exception());
        assertEquals(List.of("r"), got);
        shadowOf(Looper.getMainLooper()).idle();
        // The completion listener is handed the task itself, after the success value.
        assertEquals(List.of("r", done.completionSource), got);
        assertTrue(done.completionSource.g());
        got.clear();
        TaskCompleter failed = listened();
        Exception error = new Exception();
        failed.setException(error);
        // A result after a failure is ignored, and only the failure and completion listeners fire.
        failed.setResult("late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error, failed.completionSource), got);
    }
}
