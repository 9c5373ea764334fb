// Bridge to Material's SideSheetBehavior settling members (the app reads them as obfuscated i = viewDragHelper, s(int) = setStateInternal); both are package-private in Material 1.9.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public final class SheetSettling {
    private SheetSettling() {
    }

    /** The behavior's drag helper, or null before it has one. */
    public static ViewDragHelper dragHelper(SideSheetBehavior behavior) {
        return behavior.getViewDragHelper();
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
