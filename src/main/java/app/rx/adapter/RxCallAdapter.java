/*
 * Builds the observable for one Retrofit call. It always starts from a CallObservable and adds a
 * ModeObservable layer only when mode is 0 or above.
 */
package app.rx.adapter;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.ServiceCallAdapter;

/**
 * Adapts a Retrofit call to a CallObservable: mode -1 emits the responses themselves, 0 their
 * bodies (ResponseObserver), 1 Result items (ResultObserver).
 */
public final class RxCallAdapter implements ServiceCallAdapter {
    public final Type responseType;
    public final int mode;

    public RxCallAdapter(Type responseType, int mode) {
        this.responseType = responseType;
        this.mode = mode;
    }

    @Override public Type responseType() {
        return responseType;
    }

    @Override public Object adapt(Call call) {
        CallObservable observable = new CallObservable(call);
        // For example, mode -1 returns the CallObservable itself, while mode 1 returns
        // ModeObservable(observable, 1).
        return mode < 0 ? observable : new ModeObservable(observable, mode);
    }
}
