// Stand-in for Fetch2's Status enum (Fetch2 is not served), with its stored value and its by-value lookup valueOf(int).
package com.tonyodev.fetch2;

public enum Status {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETED(4),
    CANCELLED(5),
    FAILED(6),
    REMOVED(7),
    DELETED(8),
    ADDED(9);

    public final int value;

    Status(int value) {
        this.value = value;
    }

    /** Status by value; unknown values give NONE. */
    public static Status valueOf(int value) {
        for (Status status : values()) {
            if (status.value == value) return status;
        }
        return NONE;
    }
}
