package app.rx.adapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Response;

/*
 * Passes on only the body of successful responses to the wrapped observer.
 * An unsuccessful response ends the stream with an error.
 */
public final class ResponseObserver implements Observer {
    /**
     * Set only when an unsuccessful response ends the stream; it keeps later upstream signals from
     * reaching the wrapped observer a second time.
     */
    public final Observer observer;
    public boolean terminated;

    public ResponseObserver(Observer observer) {
        this.observer = observer;
    }

    @Override public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override public void onNext(Object t) {
        handleResponse((Response) t);
    }

    public void handleResponse(Response response) {
        if (response.raw().isSuccessful()) {
            observer.onNext(response.body());
        } else {
            terminated = true;
            UnsuccessfulResponseException t = new UnsuccessfulResponseException(response);
            // If the downstream onError itself throws, neither error can go downstream, so both
            // are passed on as one CompositeException.
            try {
                observer.onError(t);
            } catch (Throwable inner) {
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
        }
    }

    @Override public void onError(Throwable t) {
        // After this observer ended the stream, an upstream error is not forwarded but wrapped as
        // the cause of an AssertionError.
        if (!terminated) {
            observer.onError(t);
        } else {
            AssertionError assertionError = new AssertionError(
                    "This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(t);
            RxJavaPlugins.onError(assertionError);
        }
    }

    @Override public void onComplete() {
        if (!terminated) {
            observer.onComplete();
        }
    }
}
