/*
 * Provides file operations (copy, move, delete, directory creation, existence, size, free space
 * and URI lookup) that try plain java.io access first and fall back to Storage Access Framework
 * documents through the StorageAccess that StorageAccessFinder returns for a path. It also runs
 * the permission flow. startRequest or requestAccess store the callbacks and a StorageAccess, and
 * launchCopyTask checks write access off the main thread. It then either reports the result or
 * shows a dialog that leads to the folder picker or the volume access intent. The system's answer
 * returns through onActivityResult, which persists the grant, updates the StorageAccess and runs
 * launchCopyTask again. notifyResult delivers the outcome once and clears the callbacks.
 */
package com.code.app.safhelper

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StatFs
import android.os.storage.StorageManager
import android.system.Os
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.code.app.safhelper.utils.StorageAccess
import com.code.app.safhelper.utils.UriFile
import com.code.app.safhelper.utils.UriPermissionsLoader
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R

import fileentries.DocumentFileEntry
import fileentries.FileEntry
import fileentries.LocalFileEntry

import io.reactivex.rxjava3.internal.operators.observable.o_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

import kotlin.concurrent.thread

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okio.buffer
import okio.sink
import okio.source

import pathutils.PathMatcher

import storage.StoragePaths
import storage.UriPermissionInfo

import storagelookup.StorageAccessFinder

import timber.log.Timber

/**
 * One instance holds the state of one permission request: startRequest and requestAccess overwrite
 * requestPath, storageAccess, the callbacks and the theme, and later calls read them back.
 */
class SafFileOperator(val context: Context) : FileOperations {
    /**
     * Read by launchCopyTask and showPermissionDialog, so calling those before startRequest or
     * requestAccess has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var requestPath: String
    var storageAccess: StorageAccess? = null
    /**
     * Invoked once by notifyResult with the outcome and then set to null.
     */
    var onResult: ((Boolean) -> Unit)? = null
    var onProgress: (() -> Unit)? = null
    /**
     * Receives the granted root path, or "" when none is known, from notifyResult on success as
     * well as on failure.
     */
    var onCancel: ((String) -> Unit)? = null
    /**
     * Alert dialog theme; when it is null, showPermissionDialog falls back to
     * R.style.AppTheme_Alert.
     */
    var themeResId: Int? = null

    override fun copyFile(context: Context, sourcePath: String, targetPath: String): Boolean {
        // The companion copy writes only through a document URI, so this returns false when no
        // StorageAccess with permission covers the target.
        return copyFile(context, File(sourcePath), File(targetPath))
    }

    override fun getDocumentFile(context: Context, filePath: String, size: Long?): UriFile? {
        // Paths inside the app's own Android/data folder become file URIs directly. Any other path
        // first looks for an existing writable document, and only if none is found is a new file
        // or document created.
        val uri: Uri? = when {
            filePath.contains("/Android/data/${context.packageName}", ignoreCase = true) -> {
                Uri.fromFile(File(filePath))
            }
            else -> {
                getUri(context, filePath, true) ?: createFileUri(context, filePath)
            }
        }
        // A null URI from both lookups gives a null result instead of a UriFile.
        return uri?.let { UriFile(context, it) }
    }

    override fun moveFile(context: Context, sourceFile: File, targetFile: File): Boolean {
        // A plain rename is tried first. The document fallback runs only if the source is missing,
        // the rename returns false or the rename throws.
        return try {
            sourceFile.exists() && sourceFile.renameTo(targetFile)
        } catch (_: Throwable) { false }
        || run {
            // The StorageAccess is looked up by the target path, but the document is looked up by
            // the source path.
            val storage = StorageAccessFinder.find(context, targetFile.absolutePath)
            if (storage == null) false
            else if (!storage.hasPermission()) false
            else {
                val docFile = storage.findDocument(sourceFile.absolutePath)
                if (docFile == null) false
                else if (!docFile.exists()) false
                else if (sourceFile.parent == targetFile.parent) {
                    docFile.renameTo(targetFile.name)
                }
                else moveFileInternal(context, sourceFile, targetFile)
            }
        }
    }

    override fun close() {
        storageAccess = null
        onResult = null
        onProgress = null
        onCancel = null
    }

    /**
     * Returns a file URI for the app's own Android/data folder, or when no StorageAccess covers
     * the path, and then only if the file exists. Writable lookups use findDocument. Read-only
     * lookups build a tree document URI from the granted tree and fall back to findDocument.
     */
    override fun getUri(context: Context, filePath: String, writable: Boolean): Uri? {
        val storageAccess = StorageAccessFinder.find(context, filePath)

        return if (filePath.contains("/Android/data/${context.packageName}", ignoreCase = true)
            || storageAccess == null) {
            if (File(filePath).exists()) Uri.fromFile(File(filePath)) else null
        }
        else if (writable) storageAccess.findDocument(filePath)?.uri
        else storageAccess.uriPermission?.let { uriPermission ->
            val basePath = storageAccess.rootPath ?: run {
                StoragePaths.getPathFromTreeUri(context, uriPermission.uri) ?: ""
            }

            val uriAccess = if (PathMatcher.isUnder(filePath, basePath)) {
                // Example: with basePath "/storage/ABCD-1234", the path
                // "/storage/ABCD-1234/Movies/" becomes "/Movies", while the base path itself
                // becomes "" (first "/", then emptied).
                var path = filePath.replace(basePath, "")
                try {
                    if (!path.startsWith("/")) path = "/$path"
                    if (path.endsWith("/")) if (path.length != 1) path = path.substring(0, path.length - 1) else path = ""

                    val treeUriString = DocumentFile.fromTreeUri(context, uriPermission.uri)?.uri?.toString()
                    if (treeUriString != null) {
                        // Uri.encode also escapes "/", so "/Movies" is appended as "%2FMovies" to
                        // the tree URI string.
                        DocumentFile.fromTreeUri(context, Uri.parse("$treeUriString${Uri.encode(path)}"))
                    } else null
                } catch (e: Throwable) {
                    Timber.i(e)
                    null
                }
            } else null
            uriAccess?.uri
        } ?: storageAccess.findDocument(filePath)?.uri
    }

    override fun ensureDirectory(context: Context, folder: File): Boolean {
        // The order is: already exists, then mkdirs, then a document directory, which is tried
        // only when a permitted StorageAccess covers the folder.
        return folder.exists() || folder.mkdirs() || run {
            StorageAccessFinder.find(context, folder.absolutePath)
            ?.let { it.hasPermission() && it.createDirectory(folder.absolutePath) } ?: false
        }
    }

    /**
     * Three strategies run in order, and each runs only while size is still negative: StatFs on
     * the path, StatFs on the matching volume's external cache dir, and fstatvfs on a descriptor
     * opened through getUri. The last failure is rethrown.
     */
    override fun getAvailableSpace(filePath: String): Long {
        var error: Throwable? = null
        var size = try {
             StatFs(filePath).availableBytes
        } catch (e: Exception) {
            error = e
            Timber.e(e)
            -1L
        }

        if (size < 0L) {
            val androidPath = "/Android/data/" + context.packageName

            for (file in context.externalCacheDirs) {
                if (file == null) continue
                val cachePath = file.absolutePath
                // Example: the cache dir "/storage/ABCD-1234/Android/data/<pkg>/cache" splits into
                // "/storage/ABCD-1234" and "/cache", so a filePath of "/storage/ABCD-1234/Movies"
                // selects this cache dir.
                val parts = cachePath.split(androidPath)
                // The cache dir shares its volume root with the requested path
                if (parts.size > 1 && filePath.startsWith(parts.first())) {
                    try {
                        size = StatFs(cachePath).availableBytes
                    } catch (e: Exception) {
                        error = e
                        Timber.e(e)
                    }
                    // Stops at the first matching volume even if its StatFs threw.
                    break
                }
            }
        }

        if (size < 0L) {
            var pfd: ParcelFileDescriptor? = null
            try {
                val uri = getUri(context, filePath, true) ?: throw IOException("Could not find $filePath")
                pfd = context.contentResolver.openFileDescriptor(uri, "r")!!
                val stat = Os.fstatvfs(pfd.fileDescriptor)
                // Free bytes are available blocks times fragment size; for example, 1000 × 4096
                // gives 4,096,000.
                size = stat.f_bavail * stat.f_frsize
            } catch (e: Throwable) {
                error = e
                Timber.i(e)
                // Reset so that a partial result is never returned after a failure.
                size = -1L
            } finally {
                try {
                    pfd?.close()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
        if (size < 0L) {
            // error holds the most recent failure from any of the three strategies.
            throw error ?: IOException("Could not get free space")
        }
        return size
    }

    override fun deleteFileOrDirectory(context: Context, file: File): Boolean {
        try {
            // A path that is neither a file nor a directory, such as one that is missing or not
            // visible to java.io, skips straight to the document fallback; exceptions are
            // swallowed.
            if ((file.isFile && file.delete()) || (file.isDirectory && file.deleteRecursively())) return true
        } catch (_: Throwable) {}
        val storage = StorageAccessFinder.find(context, file.absolutePath)
        return if (storage == null) false
        else if (!storage.hasPermission()) false
        else storage.findDocument(file.absolutePath)?.delete() ?: false
    }

    override fun hasWriteAccess(context: Context, filePath: String): Boolean {
        val storage = StorageAccessFinder.find(context.applicationContext, filePath)
        // When a StorageAccess covers the path, its permission decides alone. Otherwise access
        // counts as granted below API 23 or when WRITE_EXTERNAL_STORAGE has been granted.
        return (storage?.hasPermission() ?: (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED))
    }

    override fun getStorageAccess(context: Context, path: String): StorageAccess? {
        return StorageAccessFinder.find(context, path)
    }

    override fun createFileUri(context: Context, filePath: String): Uri? {
        val storageAccess = StorageAccessFinder.find(context, filePath)

        // Document creation is used only outside the app's own Android/data folder and only when
        // permission is held; otherwise the file is created with java.io.
        return if (!filePath.contains("/Android/data/${context.packageName}", ignoreCase = true)
            && storageAccess != null && storageAccess.hasPermission()) {
            storageAccess.getOrCreateUri(filePath, true)
        } else {
            val file = File(filePath)
            val parentFile = file.parentFile
            if (parentFile != null && !parentFile.exists()) file.parentFile?.mkdirs()
            // File.createNewFile throws IOException if the parent still does not exist.
            if (!file.exists()) file.createNewFile()
            Uri.fromFile(file)
        }
    }

    override fun onActivityResult(activity: FragmentActivity, requestCode: Int,
                                  resultCode: Int, data: Intent?): Boolean {
        // 3930 is the code requestPermission uses for the volume access intent. The result is not
        // inspected; write access is simply checked again, and with internal set a refusal is
        // reported as false rather than shown as a second dialog.
        if (requestCode == 3930) {
            launchCopyTask(activity, true)
            return true
        }
        return (storageAccess?.let { access ->
            val accessRequestCode = access.requestCode
            if (requestCode == accessRequestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    // Granting and then taking a persistable permission keeps access to the chosen
                    // tree after the process restarts.
                    activity.grantUriPermission(activity.packageName, uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                      or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    activity.contentResolver.takePersistableUriPermission(uri!!,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                      or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

                    val context = access.context
                    // Requests from startRequest that carry a path reload their permission through
                    // loadPermission. A requestAccess request (code 10002, empty path) instead
                    // takes the root and permission of whichever tree the user picked.
                    if (accessRequestCode != 10002 && access.path.isNotEmpty()) {
                        access.loadPermission()
                    }
                    else {
                        val permissionInfo = UriPermissionInfo(context, uri)
                        access.rootPath = permissionInfo.rootPath
                        access.uriPermission = permissionInfo.uriPermission
                    }
                    // UriPermissionsLoader runs on a new thread, so returning from here does not
                    // wait for it.
                    thread(block = UriPermissionsLoader(context))
                }
                // A matching code returns true even when the user cancelled, so launchCopyTask
                // with internal set still runs and reports false.
                true
            }
            else false
        } == true).also { if (it) launchCopyTask(activity, true) }
    }

    override fun deleteFile(context: Context, filePath: String): Boolean {
        return deleteFileOrDirectory(context, File(filePath))
    }

    override fun createDirectory(context: Context, folder: String): Boolean {
        return ensureDirectory(context, File(folder))
    }

    override fun requestAccess(activity: FragmentActivity, initialPath: String?,
                               themeResId: Int?, force: Boolean, onCancel: ((String) -> Unit)?) {
        // Uses code 10002 with an empty requestPath; showPermissionDialog treats this code as
        // having no destination to display.
        this.themeResId = themeResId
        this.onCancel = onCancel
        requestPath = ""
        storageAccess = StorageAccess(10002, activity.applicationContext, requestPath)

        // force set goes through requestPermission, which chooses a mechanism by API level;
        // otherwise the StorageAccess opens its picker directly.
        if (!force)
            openPermissionSettings(activity, initialPath)
        else requestPermission(activity, initialPath ?: requestPath)
    }

    override fun exists(filePath: String): Boolean {
        // A content URI string counts as existing only if a stream can be opened on it; any
        // failure gives false.
        if (filePath.startsWith("content")) {
            return try {
                context.contentResolver.openInputStream(filePath.toUri())?.close()
                true
            }
            catch (_: Throwable) { false }
        }
        if (File(filePath).exists()) return true
        val storage = StorageAccessFinder.find(context, filePath)
        return storage != null && storage.hasPermission()
                && storage.findDocument(filePath)?.exists() == true
    }

    override fun getFileSize(filePath: String): Long {
        // File.length returns 0 for paths java.io cannot see, including document-only paths.
        return File(filePath).length()
    }

    fun startRequest(activity: FragmentActivity,
                     storagePath: String,
                     resId: Int?,
                     progress: (() -> Unit)?,
                     result: ((Boolean) -> Unit)?)
    {
        themeResId   = resId
        onResult     = result
        onProgress   = progress
        requestPath  = storagePath
        // Select opens the folder picker for this path; its result comes back with this code.
        storageAccess = StorageAccess(StorageAccessFinder.REQUEST_CODE, activity.applicationContext, storagePath)

        launchCopyTask(activity, false)
    }

    fun hasStorageAccess(activity: FragmentActivity, file: File): Boolean {
        // True as soon as a StorageAccess covers the file, whether or not its permission is held.
        return StorageAccessFinder.find(activity, file.absolutePath) != null
    }

    /**
     * The access check runs on the IO dispatcher, and the result is handled on the activity's
     * lifecycle scope. internal marks a check made after a permission attempt, which reports
     * failure instead of prompting again.
     */
    fun launchCopyTask(activity: FragmentActivity, internal: Boolean) {
        activity.lifecycleScope.launch {
            val granted = withContext(Dispatchers.IO) { hasWriteAccess(activity, requestPath) }
            when {
                granted -> notifyResult(this@SafFileOperator, true)
                internal -> notifyResult(this@SafFileOperator, false)
                else -> showPermissionDialog(activity, requestPath)
            }
        }
    }

    /**
     * Tries a rename, then a java.io copy, then an entry-by-entry copy for directories, then the
     * document copy for files. The source is deleted only after a successful copy, so the return
     * value is the delete's result.
     */
    fun moveFileInternal(context: Context, sourceFile: File, targetFile: File): Boolean {
        try {
            if (sourceFile.renameTo(targetFile)) return true
        } catch (_: Throwable) {}

        val copied = run copy@{
            try {
                if (sourceFile.isFile) {
                    // copyTo does not overwrite, so an existing target throws and the copy falls
                    // through to the document path.
                    sourceFile.copyTo(targetFile)
                    if (targetFile.exists()) return@copy true
                }
                if (sourceFile.isDirectory && sourceFile.copyRecursively(targetFile)) return@copy true
            } catch (_: Throwable) {}

            if (!sourceFile.isFile) {
                // Copy the directory entry by entry, going through the storage access framework where needed
                val absolutePath = sourceFile.absolutePath
                val targetAbsolutePath = targetFile.absolutePath
                val filter = o_2()
                val isAndroid11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                // Direct listing is used only below Android 11 for readable non-content paths.
                // Otherwise the documents under the tree URI are listed, falling back to a local
                // listing when none come back.
                val entries: List<FileEntry>? = if (!absolutePath.startsWith("content:") && !isAndroid11
                    && File(absolutePath).canRead()) {
                    listLocalFiles(absolutePath, filter)
                } else {
                    val uri = if (absolutePath.startsWith("content:")) absolutePath.toUri()
                    else getUri(context, absolutePath, true)
                    val directory = if (uri != null) {
                        try {
                            DocumentFile.fromTreeUri(context, uri)
                        } catch (e: Throwable) {
                            Timber.i(e)
                            null
                        }
                    } else null
                    val documents: List<FileEntry>? = directory?.listFiles()
                        ?.map { DocumentFileEntry(it) }
                        ?.filter {
                            it.isDirectory()
                            it.isIncluded()
                        }
                    if (documents.isNullOrEmpty()) listLocalFiles(absolutePath, filter) else documents
                }

                var allCopied = true
                for (entry in entries ?: ArrayList()) {
                    val sourcePath = entry.getPath(context)
                    // Example: with source "/sd/A" and target "/sd/B", the entry "/sd/A/x/y.mp4"
                    // maps to "/sd/B/x/y.mp4".
                    val targetPath = sourcePath.replace(absolutePath, targetAbsolutePath)
                    val file = File(targetPath)
                    val result = if (entry.isDirectory()) {
                        // Subdirectories recurse into moveFileInternal, which deletes each source
                        // subdirectory once it has been copied.
                        ensureDirectory(context, file) && moveFileInternal(context, File(sourcePath), file)
                    } else {
                        file.parentFile?.let { ensureDirectory(context, it) }
                        copyFile(context, File(sourcePath), file)
                    }
                    // One failed entry makes the whole copy false, so the top source directory is
                    // kept, but the remaining entries are still processed.
                    allCopied = result && allCopied
                }
                return@copy allCopied
            }
            // Reached for files whose java.io copy threw or left no target; this uses the document
            // copy.
            copyFile(context, sourceFile, targetFile)
        }

        if (copied) {
            // The source is deleted only when copied is true, so a failed copy leaves the source
            // in place and returns false.
            return deleteFileOrDirectory(context, sourceFile)
        }
        return false
    }

    fun openPermissionSettings(activity: Activity, initialPath: String?) {
        try {
            // Nothing happens when no StorageAccess is stored. A missing activity handler shows a
            // specific toast, and any other error shows the generic one.
            storageAccess?.requestPermission(activity, initialPath)
        }
        catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.error_no_permission_activity_handler,
                Toast.LENGTH_LONG).show()
            Timber.e(e)
        }
        catch (e: Throwable) {
            Toast.makeText(activity, R.string.error_generic, Toast.LENGTH_LONG).show()
            Timber.e(e)
        }
    }

    fun requestPermission(activity: FragmentActivity, path: String) {
        // When StoragePicker reports it is unavailable, and below API 24, the dialog is shown
        // again instead of a system screen.
        if (StoragePicker.isAvailable(activity))
        {
            // API 29 and newer open the folder picker; API 24 to 28 use the volume access intent;
            // if the volume is null, nothing is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openPermissionSettings(activity, path)
            }
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val file = File(path)
                val storageManager = activity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                val volume = storageManager.getStorageVolume(file)

                if (volume != null) {
                    try {
                        @Suppress("DEPRECATION")
                        val intent = volume.createAccessIntent(null)
                        if (intent != null)
                            // The result comes back to onActivityResult under code 3930.
                            ActivityCompat.startActivityForResult(activity, intent, 3930, null)
                    }
                    catch (_: ActivityNotFoundException) {
                        openPermissionSettings(activity, path)
                    }
                    catch (e: Throwable) {
                        Toast.makeText(activity, R.string.error_generic, Toast.LENGTH_LONG).show()
                        Timber.e(e)
                    }
                }
            }
            else {
                showPermissionDialog(activity, path)
            }
        }
        else {
            showPermissionDialog(activity, path)
        }
    }

    fun showPermissionDialog(activity: FragmentActivity, initialPath: String) {
        // A requestAccess request (code 10002) shows no destination line; any other request names
        // its target folder.
        val needPermission = storageAccess
            ?.run { requestCode == 10002 } ?: false

        val writingTo = if (!needPermission)
             activity.getString(R.string.message_writing_to, run {
                // Example: requestPath "/storage/emulated/0/Movies/a.mp4" is not a directory, so
                // its parent is taken and then shown with the internal storage title in place of
                // "/storage/emulated/0".
                val path: String = File(requestPath).let {
                    if (it.isDirectory) it.absolutePath else it.parent ?: "" }

                val sdCardPaths = StoragePaths.getSdCardPaths(activity)
                val internalStorage = Environment.getExternalStorageDirectory().absolutePath

                when {
                path.startsWith(internalStorage) -> {
                    path.replace(
                        internalStorage, activity.getString(R.string.title_internal_storage))
                }
                else -> {
                    val sdcard = activity.getString(R.string.title_sdcard)
                    sdCardPaths.run {
                        var base = path
                        // When several SD card paths match, the last match in the list decides the
                        // label.
                        for (sdCardPath in this) {
                            if (path.startsWith(sdCardPath)) {
                                base = path.replace(sdCardPath, sdcard)
                            }
                        }
                        base
                    }
                }
                }
            }) else ""

        val alertDialog = AlertDialog.Builder(activity,
            themeResId ?: R.style.AppTheme_Alert)
            .setTitle(R.string.title_dialog_external_file_permission)
            .setMessage(activity.getString(R.string.message_dialog_external_file_permission)
                .plus("\n\n").plus(writingTo))
            .setCancelable(false)
            .setPositiveButton(R.string.btn_select) { _, _ -> }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }
            .apply {
                if (!StoragePicker.isAvailable(activity)) {
                    setNeutralButton(R.string.btn_usage) { _, _ -> }
                }
            }
            .show()

        // getButton returns the buttons only after show(), which is why listeners are attached
        // here.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
            requestPermission(activity, initialPath)
            alertDialog.dismiss()
        }
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
            notifyResult(this, false)
            alertDialog.dismiss()
        }

        if (!StoragePicker.isAvailable(activity)) {
            // This button shows a toast and leaves the dialog open.
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
                Toast.makeText(activity, R.string.message_dialog_external_file_permission,
                    Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun notifyResult(operator: SafFileOperator, success: Boolean) {
            operator.onResult?.invoke(success)
            operator.onCancel?.invoke(operator.storageAccess?.rootPath ?: "")
            operator.onResult  = null
            operator.onProgress = null
            operator.onCancel  = null
        }

        @JvmStatic
        fun copyFile(context: Context, sourceFile: File, targetFile: File): Boolean {
            val storage = StorageAccessFinder.find(context, targetFile.absolutePath)
            var copied = false
            val sink = if (storage != null && storage.hasPermission()) {
                val target = storage.getOrCreateUri(targetFile.absolutePath, false)
                val stream = if (target != null)
                    storage.context.contentResolver.openOutputStream(target) else null
                stream?.sink()?.buffer()
            } else null

            if (sink != null) sink.use { out ->
                val absSrc = sourceFile.absolutePath
                // Sources in the app's own Android/data folder are read directly. Elsewhere a
                // failed FileInputStream falls back to the source document's stream.
                val src: InputStream? = if (absSrc.contains("/Android/data/${context.packageName}", ignoreCase = true))
                    FileInputStream(File(absSrc))
                else try { FileInputStream(File(absSrc)) } catch (e: Throwable) {
                    val docFile = StorageAccessFinder.find(context, absSrc)?.findDocument(absSrc)
                    docFile?.let { context.contentResolver.openInputStream(it.uri) }
                }

                // writeAll returns the number of bytes copied; a null source counts as 0.
                val size = src?.source()?.use { source -> out.writeAll(source) } ?: 0L

                if (size > 0L && targetFile.exists()) copied = true
            }
            return copied
        }

        @JvmStatic
        fun listLocalFiles(path: String, filter: o_2): ArrayList<FileEntry>? {
            // Returns null when listFiles does, for example when the path is not a directory.
            // Entries are screened by an EntryFileFilter built on the given o_2.
            val files = File(path).listFiles(EntryFileFilter(filter)) ?: return null
            return files.mapTo(ArrayList<FileEntry>(files.size)) { LocalFileEntry(it) }
        }
    }
}
