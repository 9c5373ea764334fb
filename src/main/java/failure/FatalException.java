/*
 * Checked exception holding only the message passed to its constructor.
 */
package failure;

/**
 * An error no retry can mend; retry policies pass it on at once.
 */
public class FatalException extends Exception {
    public FatalException(String message) {
        super(message);
    }
}
