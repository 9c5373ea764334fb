// Stand-in for RxJava 3's Observable (renamed); a real Observable whose subscribeActual takes a StreamObserver.
package reactive;

import disposal.Releasable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class Stream extends Observable<Object> {
    public abstract void subscribeActual(StreamObserver observer);

    public final void subscribe(StreamObserver observer) {
        subscribe((Observer<Object>) observer);
    }

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        if (observer instanceof StreamObserver) {
            subscribeActual((StreamObserver) observer);
            return;
        }
        subscribeActual(new StreamObserver() {
            @Override public void onSubscribe(Releasable d) {
                observer.onSubscribe(Disposable.fromAction(d::dispose));
            }

            @Override public void onNext(Object value) {
                observer.onNext(value);
            }

            @Override public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
