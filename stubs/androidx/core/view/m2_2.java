// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl26 (obfuscated name).
package androidx.core.view;

import android.view.Window;

public class m2_2 extends l2_2 {
    public m2_2(Window window) {
        super(window);
    }
}
