package app.rx.adapter;

import com.bumptech.glide.m_2;

import disposal.Releasable;
import errors.CombinedException;
import reactive.StreamObserver;
import retrofit2.u0;

/**
 * Turns every response and every error into a Result value, so the wrapped observer sees failures
 * as items instead of as onError.
 */
public final class ResultObserver implements StreamObserver {
    public final StreamObserver observer;

    public ResultObserver(StreamObserver observer) {
        this.observer = observer;
    }

    @Override public void onSubscribe(Releasable d) {
        observer.onSubscribe(d);
    }

    @Override public void onNext(Object response) {
        observer.onNext(new Result((u0) response, null));
    }

    @Override public void onError(Throwable error) {
        try {
            observer.onNext(new Result(null, error));
        } catch (Throwable t) {
            try {
                observer.onError(t);
            } catch (Throwable inner) {
                m_2.e0(inner);
                m_2.R(new CombinedException(t, inner));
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
        public final u0 response;
        public final Throwable error;

        public Result(u0 response, Throwable error) {
            this.response = response;
            this.error = error;
        }

        public boolean isError() {
            return error != null;
        }
    }
}
