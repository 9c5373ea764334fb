// Stand-in for ExoPlayer's TrackOutput under a renamed name.
package extractor;

public interface OutputTrack {
    void format(com.google.android.exoplayer2.t0_2 format);
}
