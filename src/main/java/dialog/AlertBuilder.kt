/*
 * Title, message and custom view are kept as properties and applied only in build, so they may be
 * set in any order before it; button handlers go onto the builder at once.
 */
package dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Fills an AlertDialog: title, message and custom view are applied when the dialog is built;
 * buttons go straight onto builder.
 */
class AlertBuilder(context: Context, themeRes: Int = 0) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(context, themeRes)
    var titleRes: Int = 0
    var messageRes: Int = 0
    var customView: View? = null

    /**
     * A null onClick still adds the button; pressing it only dismisses the dialog.
     */
    fun positiveButton(textRes: Int, onClick: (() -> Unit)?) {
        builder.setPositiveButton(textRes) { _, _ -> onClick?.invoke() }
    }

    fun negativeButton(textRes: Int, onClick: (() -> Unit)? = null) {
        builder.setNegativeButton(textRes) { _, _ -> onClick?.invoke() }
    }

    fun build(): AlertDialog {
        // Zero means unset, so a resource id of 0 never sets a title or message.
        if (titleRes != 0) builder.setTitle(titleRes)
        if (messageRes != 0) builder.setMessage(messageRes)
        customView?.let { builder.setView(it) }
        return builder.create()
    }
}
