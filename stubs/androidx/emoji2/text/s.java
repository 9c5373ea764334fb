// Stand-in for Play-services Tasks' TaskImpl (obfuscated name; merged into this package): a complete, b lock, c listener queue, d result, e exception.
package androidx.emoji2.text;

import com.bumptech.glide.manager.t_2;

public class s {
    public boolean a;
    public final Object b = new Object();
    public final t_2 c = new t_2();
    public Object d;
    public Exception e;

    /** isSuccessful: complete with no exception. */
    public boolean g() {
        // Ignores cancellation; Tasks' isSuccessful also requires not canceled.
        synchronized (b) {
            return a && e == null;
        }
    }
}
