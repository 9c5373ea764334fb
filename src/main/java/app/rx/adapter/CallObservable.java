package app.rx.adapter;

import reactive.Stream;
import reactive.StreamObserver;
import retrofit2.b0_2;
import retrofit2.d_2;

public final class CallObservable extends Stream {
    public final d_2 call;

    public CallObservable(b0_2 call) {
        this.call = call;
    }

    @Override public final void subscribeActual(StreamObserver observer) {
        // Each subscription works on the object t_4() returns, not on the stored field.
        d_2 call = this.call.t_4();
        CallCallback callback = new CallCallback(call, observer);
        observer.onSubscribe(callback);

        // Skipped when the observer disposed from inside onSubscribe.
        if (!callback.disposed)
            call.a(callback);
    }
}
