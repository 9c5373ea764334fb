// Stand-in for Material's BottomSheetDialog edge-to-edge callback (renamed): a bottom-sheet callback tied to the sheet view, its insets and the window.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        padBelowStatusBar(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        padBelowStatusBar(bottomSheet);
    }

    /** While the sheet's top is above the status-bar inset, its top padding makes up the difference. */
    private void padBelowStatusBar(View bottomSheet) {
        // This stub never reads window, whereas Material's callback also switches the window's
        // light status bar as the sheet passes under it.
        int statusBar = insets.getSystemWindowInsetTop();
        int padding = bottomSheet.getTop() < statusBar ? statusBar - bottomSheet.getTop() : 0;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), padding, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
    }
}
