// Stand-in for Fetch2's EnqueueAction enum (Fetch2 is not served), with its stored value and its by-value lookup valueOf(int).
package com.tonyodev.fetch2;

public enum EnqueueAction {
    REPLACE_EXISTING(0),
    INCREMENT_FILE_NAME(1),
    DO_NOT_ENQUEUE_IF_EXISTING(2),
    UPDATE_ACCORDINGLY(3);

    public final int value;

    EnqueueAction(int value) {
        this.value = value;
    }

    /** EnqueueAction by value; unknown values give REPLACE_EXISTING. */
    public static EnqueueAction valueOf(int value) {
        for (EnqueueAction action : values()) {
            if (action.value == value) return action;
        }
        return REPLACE_EXISTING;
    }
}
