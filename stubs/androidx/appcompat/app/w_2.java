// Stand-in for AppCompatDelegate (obfuscated name): wraps an activity's real delegate; c = default night mode, h = live delegates, i = their lock.
package androidx.appcompat.app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class w_2 {
    public static int c = AppCompatDelegate.getDefaultNightMode();
    public static final ArrayList<WeakReference> h = new ArrayList<>();
    public static final Object i = new Object();

    public final AppCompatDelegate delegate;

    public w_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
        synchronized (i) {
            h.add(new WeakReference<>(this));
        }
    }

    /** applyDayNight(): applies the default night mode (c) where no local mode is set. */
    public boolean b() {
        if (c != AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.setDefaultNightMode(c);
        }
        return delegate.applyDayNight();
    }

    /** setLocalNightMode(int). */
    public void m(int mode) {
        delegate.setLocalNightMode(mode);
    }
}
