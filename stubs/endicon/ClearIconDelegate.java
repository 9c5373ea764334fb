// Stand-in for Material's ClearTextEndIconDelegate (renamed): setVisible shows or hides the clear icon.
package endicon;

import android.view.View;

public class ClearIconDelegate {
    public final View iconView;

    public ClearIconDelegate(View iconView) {
        this.iconView = iconView;
    }

    public void setVisible(boolean visible) {
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
