// Stand-in for AndroidX core's WindowInsetsCompat (obfuscated name j2_2).
package androidx.core.view;

public class j2_2 {
    // The real insets this stand-in hands on to.
    public final WindowInsetsCompat compat;
    // The insets' implementation part; m() tells whether they are consumed.
    public final Impl a;

    public j2_2(WindowInsetsCompat compat) {
        this.compat = compat;
        this.a = new Impl(compat);
    }

    // bottom system-window inset
    public int a() {
        return compat.getSystemWindowInsetBottom();
    }

    // left system-window inset
    public int b() {
        return compat.getSystemWindowInsetLeft();
    }

    // right system-window inset
    public int c() {
        return compat.getSystemWindowInsetRight();
    }

    // top system-window inset
    public int d() {
        return compat.getSystemWindowInsetTop();
    }

    /** Null in, null out. */
    public static j2_2 wrap(WindowInsetsCompat compat) {
        return compat == null ? null : new j2_2(compat);
    }

    // Stand-in for WindowInsetsCompat.Impl.
    public static class Impl {
        private final WindowInsetsCompat compat;

        Impl(WindowInsetsCompat compat) {
            this.compat = compat;
        }

        // isConsumed
        public boolean m() {
            return compat.isConsumed();
        }
    }
}
