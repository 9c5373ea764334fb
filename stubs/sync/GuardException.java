// Stand-in for Firebase datatransport's SynchronizationException (renamed) [Firebase]: unchecked.
package sync;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
