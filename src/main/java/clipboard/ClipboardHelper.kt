package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

object ClipboardHelper {
    /** Puts clip on the clipboard and, when a context is given, toasts messageRes. */
    @JvmStatic
    fun copy(clipboard: ClipboardManager, clip: ClipData, context: Context?, messageRes: Int) {
        clipboard.setPrimaryClip(clip)
        if (context != null) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
