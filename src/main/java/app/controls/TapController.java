/*
 * Subclasses implement onTap and read two public, unsynchronized fields that start at 0 and false.
 */
package app.controls;

/**
 * Handles taps passed on by TouchDispatcher: lastTapTime is the time of the last tap, and
 * repeatedTap tells onTap whether this tap followed the previous one within 300 ms.
 */
public abstract class TapController {
    public long lastTapTime;
    public boolean repeatedTap;

    public abstract void onTap();
}
