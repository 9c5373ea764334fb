/*
 * Gets every FileOperations method by delegating to one SafFileOperator built on the given
 * context. resolveFile asks that operator's getDocumentFile with the absolute path and no size.
 */
package com.code.app.safhelper

import android.content.Context
import com.code.app.safhelper.utils.UriFile
import java.io.File

/** The application's storage helper: the file operations of a SafFileOperator on the app context. */
class DefaultSafHelper(context: Context) : SafHelperFactory(), FileOperations by SafFileOperator(context) {

    /** The writable handle of [file]: a file URI in the app's own folder, else a storage-access URI (created if missing). */
    fun resolveFile(context: Context, file: File): UriFile? {
        return getDocumentFile(context, file.absolutePath, null)
    }
}
