// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl23 (obfuscated name).
package androidx.core.view;

import android.view.Window;

public class l2_2 extends k2_2 {
    public l2_2(Window window) {
        super(window);
    }
}
