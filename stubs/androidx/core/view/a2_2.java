// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (obfuscated name); hands on to the real WindowInsetsCompat.Builder.
package androidx.core.view;

import androidx.core.graphics.Insets;

public class a2_2 {
    private final WindowInsetsCompat.Builder builder;

    public a2_2(WindowInsetsCompat insets) {
        this.builder = insets == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(insets);
    }

    // setSystemWindowInsets
    public void d(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    // build
    public WindowInsetsCompat b() {
        return builder.build();
    }
}
