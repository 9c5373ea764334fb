/*
 * Pairs a fixed integer code and flags with an abstract run step that subclasses implement against
 * a c_2 value.
 */
package app.callback;

import androidx.sqlite.db.framework.c_2;

public abstract class BaseAction {
    public final int flags;
    public final int code;

    public BaseAction(int code, int flags) {
        this.code = code;
        this.flags = flags;
    }

    public abstract void run(c_2 mDb);
}
