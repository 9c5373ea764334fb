// Stand-in for Glide's Downsampler.DecodeCallbacks under a renamed name.
package bitmap;

import android.graphics.Bitmap;

import java.io.IOException;

import pool.BitmapStore;

public interface DecodeListener {
    // onObtainBounds
    void resetBuffer();

    // onDecodeComplete
    void deliverBitmap(Bitmap bitmap, BitmapStore pool) throws IOException;
}
