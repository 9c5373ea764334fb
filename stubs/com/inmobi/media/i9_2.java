// Stand-in for InMobi's video player listener (obfuscated name; no ad network is served): nothing is handled.
package com.inmobi.media;

import android.media.MediaPlayer;

public class i9_2 {
    /** onCompletion. */
    public static void a(i9_2 target, MediaPlayer mediaPlayer) {
    }

    /** onError: not handled. */
    public static boolean a(i9_2 target, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    /** onInfo: not handled. */
    public static boolean b(i9_2 target, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
