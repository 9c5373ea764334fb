/*
 * Immutable holder of one CallHandle, set once in the constructor.
 */
package app.factories;

import app.calls.CallHandle;

/**
 * Holds the call a WrapperFactory wrapped.
 */
public final class CallWrapper {
    public final CallHandle call;

    public CallWrapper(CallHandle call) {
        this.call = call;
    }
}
