// Stand-in for an ExoPlayer UI view (renamed) whose progress display update() refreshes.
package playback;

public interface PlaybackView {
    void update();
}
