// Stand-in for an ExoPlayer UI view (renamed) that refresh() redraws.
package render;

public interface SceneView {
    void refresh();
}
