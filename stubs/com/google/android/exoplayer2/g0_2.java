// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener (obfuscated name): the audio renderer events it receives; b = its player.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class g0_2 {
    // the player this listener belongs to
    public k2_2 b;
    // last audio sink error reported to the player
    public Exception audioSinkError;
    // counters of the last disabled renderer
    public DecoderCounters disabledCounters;

    // onAudioSinkError
    public void onAudioSinkError(Exception error) {
        // ExoPlayer forwards this to its analytics collector, but here it is only stored.
        this.audioSinkError = error;
    }

    // onAudioDisabled
    public void onAudioDisabled(DecoderCounters counters) {
        this.disabledCounters = counters;
    }
}
