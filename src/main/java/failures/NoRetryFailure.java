/*
 * Checked exception whose sole state is its constructor's message string.
 */
package failures;

/**
 * A failure the retry policy must not retry.
 */
public class NoRetryFailure extends Exception {
    public NoRetryFailure(String message) {
        super(message);
    }
}
