// Stand-in for ExoPlayer's player implementation (obfuscated name): hands position and duration on to a real Player; I0 = setVideoOutputInternal.
package com.google.android.exoplayer2;

import android.view.Surface;

public class k2_2 {
    public final Player player;

    public k2_2(Player player) {
        this.player = player;
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    /** Sets the video output; anything but a Surface clears it. */
    public void I0(Object output) {
        // ExoPlayer passes any output object on, but here any output that is not a Surface clears
        // the surface.
        if (output instanceof Surface) {
            player.setVideoSurface((Surface) output);
        } else {
            player.clearVideoSurface();
        }
    }
}
