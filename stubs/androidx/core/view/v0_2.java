// Stand-in for AndroidX core's ViewCompat API 21 helpers (obfuscated name).
package androidx.core.view;

import android.view.View;

public final class v0_2 {
    private v0_2() {
    }

    // getRootWindowInsets before API 23
    public static j2_2 j(View view) {
        return j2_2.wrap(ViewCompat.getRootWindowInsets(view));
    }
}
