package app.rx.adapter;

import com.bumptech.glide.m_2;

import disposal.Releasable;
import errors.CombinedException;
import reactive.StreamObserver;
import retrofit2.d_2;
import retrofit2.g_2;
import retrofit2.u0;

/**
 * Bridges one call to one observer. It is handed to the observer as its Releasable, so disposing
 * it cancels the call.
 */
public final class CallCallback implements Releasable, g_2 {
    public final d_2 call;
    public final StreamObserver observer;
    public boolean hasResponse;
    /**
     * Volatile so a dispose from another thread is seen by the callback methods.
     */
    public volatile boolean disposed;

    public CallCallback(d_2 call, StreamObserver observer) {
        this.hasResponse=false;
        this.call = call;
        this.observer = observer;
    }

    @Override public void dispose() {
        disposed = true;
        call.cancel();
    }

    @Override public void b(d_2 call, u0 response) {
        if (disposed) return;

        try {
            observer.onNext(response);

            // A dispose during onNext suppresses onComplete.
            if (!disposed) {
                hasResponse=true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            m_2.e0(t);

            // Once onComplete was reached the stream is already over, so a later throw is not
            // turned into onError.
            if (hasResponse) {
                m_2.R(t);
            } else if (!disposed) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    m_2.e0(inner);
                    m_2.R(new CombinedException(t, inner));
                }
            }
        }
    }

    @Override public void a(d_2 call, Throwable t) {
        if (call.c()) return;

        try {
            observer.onError(t);
        } catch (Throwable inner) {
            m_2.e0(inner);
            m_2.R(new CombinedException(t, inner));
        }
    }
}
