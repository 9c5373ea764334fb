package app.rx.adapter;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.b0_2;
import retrofit2.f_2;

/**
 * Adapts a Retrofit call to a CallObservable: mode -1 emits the responses themselves, 0 their
 * bodies (ResponseObserver), 1 Result items (ResultObserver).
 */
public final class RxCallAdapter implements f_2, CallAdapter<Object, Object> {
    public final Type responseType;
    public final int mode;

    public RxCallAdapter(Type responseType, int mode) {
        this.responseType = responseType;
        this.mode = mode;
    }

    @Override public Type a() {
        return responseType;
    }

    @Override public Object d(b0_2 call) {
        CallObservable observable = new CallObservable(call);
        return mode < 0 ? observable : new ModeObservable(observable, mode);
    }

    @Override public Type responseType() {
        return a();
    }

    @Override public Object adapt(Call<Object> call) {
        return d(new b0_2(call));
    }
}
