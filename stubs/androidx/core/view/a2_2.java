// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl (obfuscated name); hands on to the real WindowInsetsCompat.Builder.
package androidx.core.view;

public class a2_2 {
    private final WindowInsetsCompat.Builder builder;

    public a2_2(j2_2 insets) {
        this.builder = insets == null ? new WindowInsetsCompat.Builder() : new WindowInsetsCompat.Builder(insets.compat);
    }

    // setSystemWindowInsets
    public void d(androidx.core.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    // build
    public j2_2 b() {
        return new j2_2(builder.build());
    }
}
