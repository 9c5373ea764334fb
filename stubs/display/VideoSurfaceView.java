// Stand-in for ExoPlayer's SphericalGLSurfaceView (renamed): its surface, texture and surface listeners.
package display;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.g0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceView {
    public final CopyOnWriteArrayList<g0_2> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
