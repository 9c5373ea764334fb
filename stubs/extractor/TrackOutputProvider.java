// Stand-in for ExoPlayer's ExtractorOutput under a renamed name.
package extractor;

public interface TrackOutputProvider {
    OutputTrack track(int id, int type);
}
