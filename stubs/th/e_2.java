// Stand-in for RxJava 3's Observable (obfuscated name): just (d), flatMap (c) and subscribe (f), handed on to the real Observable.
package th;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class e_2 extends Observable<Object> {
    private final ObservableSource<Object> source;

    @SuppressWarnings("unchecked")
    protected e_2(ObservableSource<?> source) {
        this.source = (ObservableSource<Object>) source;
    }

    /** Observable.just(item). */
    public static e_2 d(Object item) {
        return new e_2(Observable.just(item));
    }

    /** flatMap(mapper, maxConcurrency). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e_2 c(Function mapper, int maxConcurrency) {
        return new e_2(flatMap(mapper, maxConcurrency));
    }

    /** subscribe(onNext). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Disposable f(Consumer onNext) {
        return subscribe(onNext);
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.subscribe(observer);
    }
}
