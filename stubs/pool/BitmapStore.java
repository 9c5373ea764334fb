// Stand-in for Glide's BitmapPool under a renamed name.
package pool;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);
}
