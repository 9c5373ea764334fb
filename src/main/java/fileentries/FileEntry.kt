/*
 * Lets listing and copy code handle java.io files and DocumentFile entries alike; getPath takes a
 * Context for document paths.
 */
package fileentries

import android.content.Context

/** One entry of a folder listing, a local file or a document. */
interface FileEntry {
    fun getPath(context: Context): String
    fun isDirectory(): Boolean
    /** True for entries a folder copy takes along: regular files and folders. */
    fun isIncluded(): Boolean
}
