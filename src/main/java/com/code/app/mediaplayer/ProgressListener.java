/*
 * A single callback, called with position first and duration second.
 */
package com.code.app.mediaplayer;

/**
 * Told the playback position and duration, in milliseconds, on each progress tick.
 */
public interface ProgressListener {
    void onProgress(long position, long duration);
}
