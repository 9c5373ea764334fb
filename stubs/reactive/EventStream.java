// Stand-in for RxJava 3's Observable (renamed); the same type as th.e_2 (just is Observable's own static).
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;

public class EventStream extends th.e_2 {
    protected EventStream(ObservableSource<?> source) {
        super(source);
    }
}
