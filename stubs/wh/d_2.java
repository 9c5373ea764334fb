// Stand-in for RxJava 3's Function (obfuscated name): apply.
package wh;

public interface d_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    @Override
    R apply(T t);
}
