/*
 * Checked exception holding only its message, so callers must catch or declare it.
 */
package content;

/**
 * A content fetch failed in a way the user is told about; the message says why.
 */
public class ContentException extends Exception {
    public ContentException(String message) {
        super(message);
    }
}
