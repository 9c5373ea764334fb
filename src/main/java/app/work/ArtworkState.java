/*
 * A mutable holder: bitmap stays null until it is set, so readers must handle null.
 */
package app.work;

import android.graphics.Bitmap;

/**
 * The artwork a media notification shows; bitmap is filled once the image has loaded.
 */
public final class ArtworkState {
    public Bitmap bitmap;
}
