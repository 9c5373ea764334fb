// Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated name): the fields the status-guard insets listener reads and writes.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class o0_2 {
    // the delegate's context
    public Context l;
    // action-mode bar (status container) whose margins follow the insets
    public View w;
    // sub-decor view
    public ViewGroup B;
    // status guard view, created on demand
    public View D;
    // overlay action mode
    public boolean I;
    // reusable rects for the insets computation
    public Rect d0;
    public Rect e0;
}
