/*
 * Runs one delivery of task to dispatcher.listener and picks the callback by kind. Because it is a
 * Runnable, whichever executor runs it decides the thread.
 */
package app.common;

import androidx.emoji2.text.s;

import app.listeners.CompletionListener;
import app.tasks.FailureListener;
import app.tasks.ResultDispatcher;
import app.tasks.SuccessListener;

/**
 * Delivers a finished task to the dispatcher's listener under its lock: kind 12 the task itself,
 * 13 its exception, 14 its result.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final ResultDispatcher dispatcher;
    public final s task;

    public DispatchRunnable(int kind, ResultDispatcher dispatcher, s task) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        // The null check and the call happen under one hold of dispatcher.lock, so code that swaps
        // listener under that same lock cannot change it between the two.
        synchronized (dispatcher.lock) {
            // With no listener, the delivery is dropped without any error.
            if (dispatcher.listener == null) {
                return;
            }
            switch (kind) {
                case 12:
                    ((CompletionListener) dispatcher.listener).onComplete(task);
                    break;
                case 13:
                    ((FailureListener) dispatcher.listener).onFailure(task.e);
                    break;
                // Every kind other than 12 and 13 lands here, such as kind 14. A listener of the
                // wrong interface for its kind fails with ClassCastException.
                default:
                    ((SuccessListener) dispatcher.listener).onSuccess(task.d);
                    break;
            }
        }
    }
}
