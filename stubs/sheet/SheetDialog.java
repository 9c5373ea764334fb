// Stand-in for Material's BottomSheetDialog (renamed), with the fields the app reads.
package sheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public InsetsCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public View sheetView;

    public SheetDialog(Context context) {
        super(context);
    }
}
