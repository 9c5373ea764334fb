/*
 * Turns the call's outcome into Rx signals: a response becomes onNext then onComplete, and a
 * failure becomes onError unless the call was cancelled. The volatile disposed flag is checked
 * again after onNext, because the observer may dispose from inside it. Exceptions thrown by the
 * observer go to it as onError when the stream can still take them, and to RxJavaPlugins.onError
 * otherwise.
 */
package app.rx.adapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bridges one call to one observer. It is handed to the observer as its Disposable, so disposing
 * it cancels the call.
 */
public final class CallCallback implements Disposable, Callback {
    public final Call call;
    public final Observer observer;
    public boolean hasResponse;
    /**
     * Volatile because dispose can run on another thread than the one delivering the callback.
     */
    public volatile boolean disposed;

    public CallCallback(Call call, Observer observer) {
        this.hasResponse=false;
        this.call = call;
        this.observer = observer;
    }

    @Override public void dispose() {
        disposed = true;
        call.cancel();
    }

    @Override public boolean isDisposed() {
        return disposed;
    }

    @Override public void onResponse(Call call, Response response) {
        if (disposed) return;

        try {
            observer.onNext(response);

            if (!disposed) {
                hasResponse=true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);

            // Only set once onNext has returned, so a throw seen here came from onComplete and the
            // stream has already ended.
            if (hasResponse) {
                RxJavaPlugins.onError(t);
            } else if (!disposed) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    @Override public void onFailure(Call call, Throwable t) {
        // After cancellation, including through dispose, the failure is dropped and never reaches
        // the observer.
        if (call.isCanceled()) return;

        try {
            observer.onError(t);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(t, inner));
        }
    }
}
