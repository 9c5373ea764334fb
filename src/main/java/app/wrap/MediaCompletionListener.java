/*
 * Adapts a MediaPlayer completion event to one of two targets. For type 0 the target is cast to
 * q0_2 and q0_2.a is called; for any other type it is cast to i9_2 and i9_2.a is called. A target
 * of the wrong class throws ClassCastException.
 */
package app.wrap;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.q0_2;
import com.inmobi.media.i9_2;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;

    public final Object target;

    public MediaCompletionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (type) {
            case 0:
                q0_2.a((q0_2) target, mediaPlayer);
                break;
            default:
                i9_2.a((i9_2) target, mediaPlayer);
                break;
        }
    }
}
