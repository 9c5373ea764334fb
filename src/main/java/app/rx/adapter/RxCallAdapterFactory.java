/*
 * Retrofit calls get() once per service method. It answers only for Observable return types and
 * picks RxCallAdapter's body type and mode from the type argument.
 */
package app.rx.adapter;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The RxJava call-adapter factory: Retrofit methods returning Observable<T> run as a
 * CallObservable. Observable<Response> emits the responses, Observable<ResultObserver.Result> emits
 * Result items (both with undecoded bodies), any other T emits the bodies of successful responses.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class) {
            // Returning null tells Retrofit this factory cannot handle the type, so Retrofit tries
            // the next registered factory.
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            // A raw Observable fails when Retrofit creates the service method, not when the call
            // is made.
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo> or Observable<? extends Foo>");
        }
        // For Observable<? extends User>, the upper bound User is taken.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);
        // Response's type argument is not read and Result has none, so their bodies stay undecoded
        // ResponseBody values.
        if (rawObservableType == Response.class || rawObservableType == ResultObserver.Result.class) {
            // Observable<Response<User>> gives mode -1, and Observable<Result> gives mode 1.
            return new RxCallAdapter(ResponseBody.class, rawObservableType == Response.class ? -1 : 1);
        }
        // For example, Observable<User> yields responseType User and mode 0.
        return new RxCallAdapter(observableType, 0);
    }
}
