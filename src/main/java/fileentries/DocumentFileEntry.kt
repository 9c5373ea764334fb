/*
 * Adapts a DocumentFile to FileEntry, so folder listings and copies treat storage-framework
 * documents like local files.
 */
package fileentries

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import storage.StoragePaths

class DocumentFileEntry(val document: DocumentFile) : FileEntry {
    /** The file system path of the document, or its URI string when no path is known. */
    override fun getPath(context: Context): String =
        StoragePaths.getPathFromDocumentUri(context, document.uri) ?: document.uri.toString()
    override fun isDirectory(): Boolean = document.isDirectory
    /**
     * A document that reads as neither a file nor a folder is left out.
     */
    override fun isIncluded(): Boolean = document.isFile || document.isDirectory
}
