// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher lambda under a renamed name: kind 0 delivers "renderer disabled" with its counters.
package events;

import app.work.DispatchHolder;

import decoder.DecoderStats;

public final class EventRunnable implements Runnable {
    private final DispatchHolder dispatcher;
    private final DecoderStats counters;
    private final int kind;

    public EventRunnable(DispatchHolder dispatcher, DecoderStats counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // ensureUpdated: entering the counters' monitor makes their writes visible here
        synchronized (counters) {
        }
        ((com.google.android.exoplayer2.g0_2) dispatcher.second).onAudioDisabled(counters);
    }
}
