/*
 * A FrameLayout with only the code constructor, so it is built in code, not inflated.
 */
package com.code.app.sheetview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The content view of the exit-confirmation bottom dialog.
 */
public class BottomDialogExitConfirmation extends FrameLayout {
    public BottomDialogExitConfirmation(Context context) {
        super(context);
    }
}
