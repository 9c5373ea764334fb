/*
 * Static clipboard helpers behind a private constructor, so the class is never instantiated: one
 * reads the latest text, one writes a clip.
 */
package helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Reads what the user last copied, and copies (clipboard.ClipboardHelper is this class).
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    /** The text of the first clipboard item, or null when the clipboard holds no text. */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each missing piece along the way, whether service, clip, item or text, ends in null
        // rather than an exception.
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText turns a non-text item, such as a URI or an intent, into text; an empty
        // result counts as no text.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        if (text == null || text.length() == 0) {
            return null;
        }
        return text.toString();
    }

    /** Puts clip on the clipboard and, when a context is given, toasts messageRes. */
    public static void copy(ClipboardManager clipboard, ClipData clip, Context context, int messageRes) {
        // The clip is set before the toast, so the message shows only after the copy has been
        // made.
        clipboard.setPrimaryClip(clip);
        if (context != null) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
