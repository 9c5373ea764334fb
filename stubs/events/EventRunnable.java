// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher lambda under a renamed name: kind 0 delivers "renderer disabled" with its counters.
package events;

import app.work.DispatchHolder;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class EventRunnable implements Runnable {
    private final DispatchHolder dispatcher;
    private final DecoderCounters counters;
    private final int kind;

    public EventRunnable(DispatchHolder dispatcher, DecoderCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        counters.ensureUpdated();
        ((com.google.android.exoplayer2.g0_2) dispatcher.second).onAudioDisabled(counters);
    }
}
