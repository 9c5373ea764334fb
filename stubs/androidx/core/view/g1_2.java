// Stand-in for AndroidX core's ViewCompat (obfuscated name); hands on to the real ViewCompat.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class g1_2 {
    // ViewCompat's per-view animator map
    public static final WeakHashMap a = new WeakHashMap();

    private g1_2() {
    }

    // onApplyWindowInsets
    public static j2_2 l(View view, j2_2 insets) {
        return j2_2.wrap(ViewCompat.onApplyWindowInsets(view, insets.compat));
    }

    // dispatchApplyWindowInsets; done here because core 1.3.0's ViewCompat returns the input, not the view's result
    public static j2_2 b(View view, j2_2 insets) {
        WindowInsets platform = insets.compat.toWindowInsets();
        return platform == null ? insets : new j2_2(WindowInsetsCompat.toWindowInsetsCompat(view.dispatchApplyWindowInsets(platform)));
    }
}
