package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Told the result of a task that succeeded.
 */
public interface SuccessListener extends OnSuccessListener<Object> {
}
