/*
 * A single-method contract that turns a CallHandle into a CallWrapper.
 */
package app.factories;

import app.calls.CallHandle;

public interface WrapperFactory {
    CallWrapper wrap(CallHandle call);
}
