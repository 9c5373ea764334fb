/*
 * Declares the storage operations the app's helpers offer, keyed by plain paths or File objects.
 * They copy, move and delete files, create folders, check existence, size and free space, and hand
 * out URIs or UriFile handles. Where the file API cannot write, access runs through StorageAccess
 * grants. hasWriteAccess and getStorageAccess look these grants up, requestAccess asks the user
 * for one with an optional start path, and onActivityResult receives the returning activity
 * result.
 */
package com.code.app.safhelper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.code.app.safhelper.utils.StorageAccess
import com.code.app.safhelper.utils.UriFile
import java.io.File

/**
 * File operations that work on plain paths and, where the file API is not allowed to write,
 * through a storage access framework grant.
 */
interface FileOperations {
    fun copyFile(context: Context, sourcePath: String, targetPath: String): Boolean
    fun getDocumentFile(context: Context, filePath: String, size: Long?): UriFile?
    fun moveFile(context: Context, sourceFile: File, targetFile: File): Boolean
    fun close()
    fun getUri(context: Context, filePath: String, writable: Boolean): Uri?
    fun ensureDirectory(context: Context, folder: File): Boolean
    fun getAvailableSpace(filePath: String): Long
    fun deleteFileOrDirectory(context: Context, file: File): Boolean
    fun hasWriteAccess(context: Context, filePath: String): Boolean
    fun getStorageAccess(context: Context, path: String): StorageAccess?
    fun createFileUri(context: Context, filePath: String): Uri?
    fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?): Boolean
    fun deleteFile(context: Context, filePath: String): Boolean
    fun createDirectory(context: Context, folder: String): Boolean
    fun requestAccess(activity: FragmentActivity, initialPath: String?, themeResId: Int?, force: Boolean,
                      onCancel: ((String) -> Unit)?)
    fun exists(filePath: String): Boolean
    fun getFileSize(filePath: String): Long
}
