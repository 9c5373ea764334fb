// Stand-in for Material's BottomSheetDialog (renamed), with the fields the app reads.
package sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    /**
     * This stub never assigns this field, while Material's dialog creates its edge-to-edge
     * callback when window insets reach the sheet container.
     */
    public InsetsCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public SheetDialog(Context context) {
        super(context);
    }

    /** Fills the fields from the real dialog once it is created: its behavior and its sheet view. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        behavior = getBehavior();
        sheetView = findViewById(com.google.android.material.R.id.design_bottom_sheet);
    }
}
