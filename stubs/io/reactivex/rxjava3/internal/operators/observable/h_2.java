// Stand-in for RxJava 3's ObservableEmpty (obfuscated name): b is the empty Observable.
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;

public final class h_2 extends th.e_2 {
    public static final h_2 b = new h_2();

    private h_2() {
        super(Observable.empty());
    }
}
