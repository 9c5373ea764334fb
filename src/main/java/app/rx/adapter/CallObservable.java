package app.rx.adapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import retrofit2.b0_2;
import retrofit2.d_2;

public final class CallObservable extends Observable {
    public final d_2 call;

    public CallObservable(b0_2 call) {
        this.call = call;
    }

    @Override public final void subscribeActual(Observer observer) {
        // Each subscription works on the object t_4() returns, not on the stored field.
        d_2 call = this.call.t_4();
        CallCallback callback = new CallCallback(call, observer);
        observer.onSubscribe(callback);

        // Skipped when the observer disposed from inside onSubscribe.
        if (!callback.disposed)
            call.a(callback);
    }
}
