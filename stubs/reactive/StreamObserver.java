// Stand-in for RxJava 3's Observer (renamed); a real Observer whose onSubscribe takes a Releasable.
package reactive;

import disposal.Releasable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface StreamObserver extends Observer<Object> {
    void onSubscribe(Releasable d);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe((Releasable) d::dispose);
    }
}
