/*
 * Adapts a java.io.File to FileEntry; getPath ignores its Context and returns the absolute path.
 */
package fileentries

import android.content.Context
import java.io.File

class LocalFileEntry(val file: File) : FileEntry {
    override fun getPath(context: Context): String = file.absolutePath
    override fun isDirectory(): Boolean = file.isDirectory
    override fun isIncluded(): Boolean = file.isFile || file.isDirectory
}
