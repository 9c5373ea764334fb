// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30 (obfuscated name); holds the platform controller.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class n2_2 extends k2_2 {
    public final WindowInsetsController controller;

    public n2_2(Window window) {
        super(window);
        this.controller = window.getInsetsController();
    }
}
