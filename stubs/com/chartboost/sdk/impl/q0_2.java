// Stand-in for Chartboost's video player listener (obfuscated name; no ad network is served): nothing is handled.
package com.chartboost.sdk.impl;

import android.media.MediaPlayer;

public class q0_2 {
    /** onCompletion. */
    public static void a(q0_2 target, MediaPlayer mediaPlayer) {
    }

    /** onInfo: not handled. */
    public static boolean a(q0_2 target, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }

    /** onError: not handled. */
    public static boolean b(q0_2 target, MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
