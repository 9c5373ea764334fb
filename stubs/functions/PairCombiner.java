// Stand-in for RxJava 3's BiFunction (renamed): combine = apply.
package functions;

public interface PairCombiner<T1, T2, R> extends io.reactivex.rxjava3.functions.BiFunction<T1, T2, R> {
    R combine(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return combine(t1, t2);
    }
}
