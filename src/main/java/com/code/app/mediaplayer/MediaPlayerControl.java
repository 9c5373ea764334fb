package com.code.app.mediaplayer;

/**
 * A media player the app controls.
 */
public interface MediaPlayerControl {
}
