// Stand-in accessor for Material's package-private SideSheetBehavior widths, which the app reads as obfuscated fields l (child width) and m (parent width).
package com.google.android.material.sidesheet;

public final class SheetWidths {
    private SheetWidths() {
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }
}
