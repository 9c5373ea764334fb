// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (renamed): settle posts MultiActionRunnable type 27 once per frame until the sheet settles.
package sheet;

import android.view.View;

import androidx.core.view.ViewCompat;

import app.wrap.MultiActionRunnable;

public class SettleTracker {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public SettleTracker(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int targetState) {
        // Material's tracker first returns when the sheet view is gone; this stub has no such
        // check before posting.
        this.targetState = targetState;
        if (!posted) {
            ViewCompat.postOnAnimation(view, new MultiActionRunnable(this, 27));
            posted = true;
        }
    }
}
