// Stand-in for AndroidX core's ViewCompat API 16 helpers (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class p0_2 {
    private p0_2() {
    }

    // getWindowSystemUiVisibility
    public static int g(View view) {
        return view.getWindowSystemUiVisibility();
    }
}
