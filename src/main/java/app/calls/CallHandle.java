package app.calls;

/**
 * A call that a WrapperFactory wraps.
 */
public interface CallHandle {
}
