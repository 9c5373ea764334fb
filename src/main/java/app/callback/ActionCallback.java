/*
 * Declares a single callback that is handed a c_2 value when invoked.
 */
package app.callback;

import androidx.sqlite.db.framework.c_2;

public interface ActionCallback {
    void onEvent(c_2 event);
}
