package app.rx.adapter;

import reactive.Stream;
import reactive.StreamObserver;

/**
 * Adapts a CallObservable for one of two observer wrappers; the mode is fixed for every
 * subscription to this instance.
 */
public final class ModeObservable extends Stream {
    public final Stream upstream;
    public final int mode;

    public ModeObservable(CallObservable upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    // Mode 0 delivers response bodies; any other mode wraps the observer in a ResultObserver.
    @Override public final void subscribeActual(StreamObserver observer) {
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
