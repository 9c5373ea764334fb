/*
 * Pairs the current player with a concurrent listener queue that any thread may add to or remove
 * from.
 */
package com.code.app.mediaplayer;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Reports the player's progress to its listeners (MultiActionRunnable type 6 is one tick).
 */
public class ProgressTracker {
    public final ConcurrentLinkedQueue<ProgressListener> listeners = new ConcurrentLinkedQueue<>();
    public MediaPlayerControl player;
}
