// Stand-in for ExoPlayer's MediaCodecAudioRenderer (obfuscated name): its audio event dispatcher H0.
package t6;

import app.work.DispatchHolder;

public class t0_2 {
    // audio renderer event dispatcher (handler in first, listener in second)
    public DispatchHolder H0;

    public t0_2(DispatchHolder eventDispatcher) {
        this.H0 = eventDispatcher;
    }
}
