/*
 * Views and the system-UI flag are fixed at construction, while player and playerListener are
 * public mutable fields that stay null until a caller assigns them.
 */
package fullscreen;

import android.view.View;

import com.code.app.mediaplayer.ExoMediaPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Full-screen video: the views whose system UI it hides, and the player shown while it is open.
 */
public class FullscreenController {
    public final View decorView;
    public final View contentView;
    public final boolean hideSystemUi;
    public ExoMediaPlayer player;
    public Player.Listener playerListener;

    public FullscreenController(View decorView, View contentView, boolean hideSystemUi) {
        this.decorView = decorView;
        this.contentView = contentView;
        this.hideSystemUi = hideSystemUi;
    }
}
