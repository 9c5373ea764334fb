/*
 * An untyped single-method mapping; callers cast the Object that convert returns.
 */
package app.mapping;

/**
 * Maps one value to another.
 */
public interface ValueMapper {
    Object convert(Object data);
}
