// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher lambda (obfuscated name): delivers an audio sink error to the listener.
package t6;

import app.work.DispatchHolder;

public final class s implements Runnable {
    private final DispatchHolder dispatcher;
    private final Exception error;
    private final int kind;

    public s(DispatchHolder dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((com.google.android.exoplayer2.g0_2) dispatcher.second).onAudioSinkError(error);
    }
}
