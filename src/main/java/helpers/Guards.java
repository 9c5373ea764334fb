/*
 * Static argument checks; the private constructor keeps the class from being instantiated.
 */
package helpers;

/**
 * Argument checks.
 */
public final class Guards {
    private Guards() {
    }

    /** Throws NullPointerException when value is null. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
