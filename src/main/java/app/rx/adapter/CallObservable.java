package app.rx.adapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import retrofit2.Call;

public final class CallObservable extends Observable {
    public final Call call;

    public CallObservable(Call call) {
        this.call = call;
    }

    @Override public final void subscribeActual(Observer observer) {
        // Each subscription works on the object clone() returns, not on the stored field.
        Call call = this.call.clone();
        CallCallback callback = new CallCallback(call, observer);
        observer.onSubscribe(callback);

        // Skipped when the observer disposed from inside onSubscribe.
        if (!callback.disposed)
            call.enqueue(callback);
    }
}
