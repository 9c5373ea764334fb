// Stand-in for AndroidX core's OnApplyWindowInsetsListener (obfuscated name e0_2).
package androidx.core.view;

import android.view.View;

public interface e0_2 {
    j2_2 E(View view, j2_2 insets);
}
