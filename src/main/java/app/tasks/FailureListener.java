package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Told the exception of a task that failed.
 */
public interface FailureListener extends OnFailureListener {
}
