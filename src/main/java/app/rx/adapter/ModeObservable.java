/*
 * Picks, once per subscription, which wrapper observer sits between the upstream Response stream
 * and the caller's observer. The choice depends on the mode fixed at construction.
 */
package app.rx.adapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ModeObservable extends Observable {
    public final Observable upstream;
    public final int mode;

    public ModeObservable(CallObservable upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Mode 0 delivers response bodies; any other mode wraps the observer in a ResultObserver.
    @Override public final void subscribeActual(Observer observer) {
        // Only 0 is tested, so negative and all other values fall to the default branch.
        switch (mode) {
            case 0:
                upstream.subscribe(new ResponseObserver(observer));
                break;
            default:
                upstream.subscribe(new ResultObserver(observer));
                break;
        }
    }
}
