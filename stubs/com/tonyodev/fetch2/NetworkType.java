// Stand-in for Fetch2's NetworkType enum (Fetch2 is not served), with its stored value and its by-value lookup valueOf(int).
package com.tonyodev.fetch2;

public enum NetworkType {
    GLOBAL_OFF(-1),
    ALL(0),
    WIFI_ONLY(1),
    UNMETERED(2);

    public final int value;

    NetworkType(int value) {
        this.value = value;
    }

    /** NetworkType by value; unknown values give ALL. */
    public static NetworkType valueOf(int value) {
        for (NetworkType type : values()) {
            if (type.value == value) return type;
        }
        return ALL;
    }
}
