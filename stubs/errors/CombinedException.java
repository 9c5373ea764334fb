// Stand-in for RxJava 3's CompositeException (renamed); the real one is its cause and holds both errors.
package errors;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class CombinedException extends RuntimeException {
    public CombinedException(Throwable first, Throwable second) {
        super("2 exceptions occurred. ", new CompositeException(first, second));
    }
}
