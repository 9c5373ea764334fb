// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl20 (obfuscated name).
package androidx.core.view;

import android.view.Window;

public class k2_2 {
    public final Window window;

    public k2_2(Window window) {
        this.window = window;
    }
}
