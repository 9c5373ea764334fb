/*
 * Builds its views at construction: a hidden message, a container callers fill, and a button row
 * at the trailing edge, stacked in contentView. show wraps contentView in a new AppCompatDialog
 * and keeps that dialog so dismiss can close it. Buttons call dismiss before running their own
 * action.
 */
package com.code.app.sheetview

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity

/**
 * A bottom sheet with a message and a row of buttons; any button closes it before running its
 * action. container holds extra views callers add.
 */
class SheetView(private val activity: FragmentActivity) {
    private val density = activity.resources.displayMetrics.density
    private val messageView = TextView(activity).apply {
        visibility = View.GONE
        // 16 dp converted to pixels; for example, density 2.75 gives (16 * 2.75).toInt() = 44.
        val pad = (16 * density).toInt()
        setPadding(pad, pad, pad, pad)
    }
    private val buttonRow = LinearLayout(activity).apply {
        orientation = LinearLayout.HORIZONTAL
        // END follows the layout direction, so in right-to-left layouts the buttons sit on the
        // left.
        gravity = Gravity.END
    }
    private var dialog: AppCompatDialog? = null

    @JvmField
    var container: ViewGroup? = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
    }

    @JvmField
    var contentView: View? = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        addView(messageView)
        // The container added here is the one present at construction; assigning the field later
        // does not change what the sheet shows.
        addView(container)
        addView(buttonRow)
    }

    fun setMessage(messageRes: Int) {
        messageView.setText(messageRes)
        messageView.visibility = View.VISIBLE
    }

    fun addButton(textRes: Int, iconRes: Int, onClick: ((View) -> Unit)? = null) {
        val button = Button(activity)
        button.setText(textRes)
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        button.setOnClickListener { v ->
            dismiss()
            onClick?.invoke(v)
        }
        buttonRow.addView(button)
    }

    /** Shows the sheet at the bottom of the screen; onDismiss runs once it closes. */
    fun show(onDismiss: (() -> Unit)?) {
        // With contentView set to null, nothing is shown and onDismiss never runs.
        val content = contentView ?: return
        val sheet = AppCompatDialog(activity)
        sheet.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        sheet.setContentView(content)
        sheet.window?.setGravity(Gravity.BOTTOM)
        // Full width with height fitted to the content, so the sheet spans the bottom edge.
        sheet.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        sheet.setOnDismissListener { onDismiss?.invoke() }
        dialog = sheet
        sheet.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clearing the reference makes a second dismiss, or a tap after closing, do nothing.
        dialog = null
    }
}
