// Stand-in for an obfuscated merged statics class: Fetch2 enum lookups by stored value (z NetworkType, x EnqueueAction, y Status).
package hh;

import com.tonyodev.fetch2.EnqueueAction;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Status;

public final class b_2 {
    private b_2() {
    }

    /** NetworkType by value; unknown values give ALL. */
    public static NetworkType z(int value) {
        for (NetworkType type : NetworkType.values()) {
            if (type.value == value) return type;
        }
        return NetworkType.ALL;
    }

    /** EnqueueAction by value; unknown values give REPLACE_EXISTING. */
    public static EnqueueAction x(int value) {
        for (EnqueueAction action : EnqueueAction.values()) {
            if (action.value == value) return action;
        }
        return EnqueueAction.REPLACE_EXISTING;
    }

    /** Status by value; unknown values give NONE. */
    public static Status y(int value) {
        for (Status status : Status.values()) {
            if (status.value == value) return status;
        }
        return Status.NONE;
    }
}
