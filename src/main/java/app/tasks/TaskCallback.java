/*
 * A single-method callback; onComplete receives the finished value directly.
 */
package app.tasks;

import androidx.emoji2.text.s;

/**
 * Told when a task completes (Play-services Tasks' internal completion listener).
 */
public interface TaskCallback {
    void onComplete(s result);
}
