/*
 * Forwards MediaPlayer info events, with their what and extra codes, to q0_2.a for type 0 or to
 * i9_2.b for any other type. The called method's boolean is returned as the listener's handled
 * result.
 */
package app.wrap;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.q0_2;
import com.inmobi.media.i9_2;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {
    public final int type;

    public final Object target;

    public MediaInfoListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        switch (type) {
            case 0:
                return q0_2.a((q0_2) target, mediaPlayer, what, extra);
            default:
                return i9_2.b((i9_2) target, mediaPlayer, what, extra);
        }
    }
}
