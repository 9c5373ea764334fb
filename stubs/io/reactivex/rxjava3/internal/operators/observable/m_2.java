// Stand-in for RxJava 3's ObservableFromArray (obfuscated name): emits the array's items in order.
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;

public final class m_2 extends th.e_2 {
    public m_2(Object[] array, int unused) {
        super(Observable.fromArray(array));
    }
}
