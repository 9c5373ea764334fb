/*
 * Sheet callback that appends one fixed view to the sheet's container; a null container is
 * skipped.
 */
package com.code.app.view.more

import android.view.View
import com.code.app.sheetview.SheetView

class AddSubViewToSheetAction(private val subView: View) : (SheetView) -> Unit {
    override fun invoke(sheetView: SheetView) {
        sheetView.container?.addView(subView)
    }
}
