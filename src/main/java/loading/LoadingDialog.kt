/*
 * A single shared slot; setting it replaces any earlier dialog reference.
 */
package loading

import android.app.Dialog

/**
 * Holds the loading dialog currently on screen, so a later callback can cancel it.
 */
object LoadingDialog {
    @JvmStatic
    var dialog: Dialog? = null
}
