// Stand-in for AndroidX core's ViewCompat API 23 helpers (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class w0_2 {
    private w0_2() {
    }

    // getRootWindowInsets
    public static j2_2 a(View view) {
        return j2_2.wrap(ViewCompat.getRootWindowInsets(view));
    }
}
