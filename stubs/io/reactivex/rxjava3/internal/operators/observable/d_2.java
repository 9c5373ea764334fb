// Stand-in for RxJava 3's ObservableBuffer (obfuscated name): lists of count items, a new one every skip items.
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class d_2 extends th.e_2 {
    public d_2(ObservableSource<?> source, int count, int skip) {
        super(Observable.wrap(source).buffer(count, skip));
    }
}
