// Stand-in for AndroidX's ViewDragHelper (renamed): hands on to a real ViewDragHelper.
package drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** True while the captured view is still settling; moves it one step. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
