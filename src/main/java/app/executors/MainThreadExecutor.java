/*
 * Hands every command to one Handler bound to the main Looper, so all of them run on the main
 * thread.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the main thread (Play-services Tasks' main-thread executor); kind is the merged
 * class's role number (2).
 */
public final class MainThreadExecutor implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // post queues the command even when called on the main thread, so commands never run
        // inline and keep their order.
        handler.post(command);
    }
}
