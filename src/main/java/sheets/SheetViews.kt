/*
 * Builds a SheetView for a fragment activity, callable statically from Java.
 */
package sheets

import androidx.fragment.app.FragmentActivity
import com.code.app.sheetview.SheetView

object SheetViews {
    @JvmStatic
    fun create(activity: FragmentActivity): SheetView = SheetView(activity)
}
