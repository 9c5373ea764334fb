/*
 * Wraps a k2_2 whose player field receives listener removal and release. release also sets
 * exoPlayer to null, so later detach or release calls do nothing rather than reach a released
 * player.
 */
package com.code.app.mediaplayer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.k2_2;

/**
 * The app's player on top of ExoPlayer; exoPlayer is null once released.
 */
public class ExoMediaPlayer implements MediaPlayerControl {
    public k2_2 exoPlayer;

    public ExoMediaPlayer(k2_2 exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    public void detach(Player.Listener listener) {
        if (exoPlayer != null) {
            exoPlayer.player.removeListener(listener);
        }
    }

    public void release() {
        if (exoPlayer != null) {
            exoPlayer.player.release();
            exoPlayer = null;
        }
    }
}
