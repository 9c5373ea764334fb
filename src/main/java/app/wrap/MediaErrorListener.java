/*
 * Forwards MediaPlayer errors, with their what and extra codes, to q0_2.b for type 0 or to i9_2.a
 * otherwise. It returns that method's result, which MediaPlayer reads as whether the error was
 * handled.
 */
package app.wrap;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.q0_2;
import com.inmobi.media.i9_2;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int type;

    public final Object target;

    public MediaErrorListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (type) {
            case 0:
                return q0_2.b((q0_2) target, mediaPlayer, what, extra);
            default:
                return i9_2.a((i9_2) target, mediaPlayer, what, extra);
        }
    }
}
