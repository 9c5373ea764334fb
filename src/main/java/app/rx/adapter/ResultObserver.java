/*
 * Sits between the call and the downstream observer. onSubscribe and onComplete pass straight
 * through, while onNext and onError are rewritten into Result items.
 */
package app.rx.adapter;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Response;

/**
 * Turns every response and every error into a Result value, so the wrapped observer sees failures
 * as items instead of as onError.
 */
public final class ResultObserver implements Observer {
    public final Observer observer;

    public ResultObserver(Observer observer) {
        this.observer = observer;
    }

    @Override public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override public void onNext(Object response) {
        // Every item must be a Response; anything else throws ClassCastException here.
        observer.onNext(new Result((Response) response, null));
    }

    @Override public void onError(Throwable error) {
        try {
            // The error becomes the last item, and the onComplete below then ends the stream
            // normally.
            observer.onNext(new Result(null, error));
        } catch (Throwable t) {
            // If the downstream onNext throws, that throwable is sent as onError instead. The
            // return skips onComplete, so no second terminal event follows.
            try {
                observer.onError(t);
            } catch (Throwable inner) {
                // A fatal Throwable is rethrown. Any other failure in onError goes to
                // RxJavaPlugins together with t, as a CompositeException.
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(t, inner));
            }
            return;
        }
        observer.onComplete();
    }

    @Override public void onComplete() {
        observer.onComplete();
    }

    /**
     * Either the response (error null) or the failure (response null) of one call.
     */
    public static final class Result {
        public final Response response;
        public final Throwable error;

        public Result(Response response, Throwable error) {
            this.response = response;
            this.error = error;
        }

        /**
         * True exactly when error is set; a Result built by ResultObserver then has a null
         * response.
         */
        public boolean isError() {
            return error != null;
        }
    }
}
