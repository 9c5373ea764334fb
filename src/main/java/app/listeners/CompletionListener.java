/*
 * Single method, so a lambda can implement it; it receives the task unchanged.
 */
package app.listeners;

import androidx.emoji2.text.s;

/**
 * Told when a task completes, whether it succeeded or failed.
 */
public interface CompletionListener {
    void onComplete(s task);
}
