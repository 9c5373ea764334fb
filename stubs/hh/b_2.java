// Stand-in for an obfuscated merged statics class: Fetch2 enum lookups by stored value (z NetworkType, x EnqueueAction, y Status).
package hh;

public final class b_2 {
    private b_2() {
    }

    /** NetworkType by value; unknown values give ALL. */
    public static q_2 z(int value) {
        for (q_2 type : q_2.values()) {
            if (type.value == value) return type;
        }
        return q_2.ALL;
    }

    /** EnqueueAction by value; unknown values give REPLACE_EXISTING. */
    public static c_2 x(int value) {
        for (c_2 action : c_2.values()) {
            if (action.value == value) return action;
        }
        return c_2.REPLACE_EXISTING;
    }

    /** Status by value; unknown values give NONE. */
    public static k_2 y(int value) {
        for (k_2 status : k_2.values()) {
            if (status.value == value) return status;
        }
        return k_2.NONE;
    }
}
