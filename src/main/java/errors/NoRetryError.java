/*
 * Checked exception; its only state is the message given to Exception.
 */
package errors;

/**
 * An error the retry policy must not retry.
 */
public class NoRetryError extends Exception {
    public NoRetryError(String message) {
        super(message);
    }
}
