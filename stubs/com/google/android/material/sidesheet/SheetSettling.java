// Bridge to Material's SideSheetBehavior settling members (the app reads them as obfuscated i = viewDragHelper, s(int) = setStateInternal); both are package-private in Material 1.9.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import drag.DragHelper;

public final class SheetSettling {
    private SheetSettling() {
    }

    /** The behavior's drag helper, or null before it has one. */
    public static DragHelper dragHelper(SideSheetBehavior behavior) {
        ViewDragHelper helper = behavior.getViewDragHelper();
        return helper == null ? null : new DragHelper(helper);
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
