// Stand-in for AndroidX core's Insets (obfuscated name); wraps the real androidx.core.graphics.Insets. Same class as graphics.InsetValues.
package e0;

import androidx.core.graphics.Insets;

public class c_2 {
    public final Insets insets;

    protected c_2(int left, int top, int right, int bottom) {
        this.insets = Insets.of(left, top, right, bottom);
    }

    // Insets.of
    public static c_2 a(int left, int top, int right, int bottom) {
        return new c_2(left, top, right, bottom);
    }
}
