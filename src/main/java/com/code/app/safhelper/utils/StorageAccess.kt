/*
 * Resolves paths under a granted tree folder to DocumentFile entries. loadPermission must fill
 * rootPath and uriPermission first; until then every lookup returns null or false, because
 * treeRoot and segments both need them. A path is split into names relative to rootPath and walked
 * down from the tree root one findFile at a time. getOrCreateUri builds on createDirectory and
 * findDocument, and requestPermission starts the picker whose result can produce such a grant.
 */
package com.code.app.safhelper.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.UriPermission
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import pathutils.PathMatcher
import storage.StoragePaths
import storagelookup.StorageAccessFinder
import timber.log.Timber
import java.io.File

/**
 * Write access to [path] through a persisted document-tree grant: [uriPermission] is the grant and
 * [rootPath] the folder it covers. [requestCode] is the code the folder picker is started with.
 */
class StorageAccess(val requestCode: Int, val context: Context, val path: String) {
    var rootPath: String? = null
    var uriPermission: UriPermission? = null

    /** True while the grant is still persisted with write access. */
    fun hasPermission(): Boolean {
        val uri = uriPermission?.uri ?: return false
        // Checks against the live persisted list, so a grant revoked in system settings makes this
        // false even while uriPermission is still set.
        return context.contentResolver.persistedUriPermissions.any { it.uri == uri && it.isWritePermission }
    }

    /** Reads the persisted grant covering [path] again; nothing changes when none covers it. */
    fun loadPermission() {
        // The finder reloads before find, so the lookup sees grants persisted since it last read
        // them.
        StorageAccessFinder.reload(context)
        StorageAccessFinder.find(context, path)?.let {
            rootPath = it.rootPath
            uriPermission = it.uriPermission
        }
    }

    /** The document at [filePath], walked down from the granted tree; null when it or a parent is missing. */
    fun findDocument(filePath: String): DocumentFile? {
        var document = treeRoot() ?: return null
        for (name in segments(filePath) ?: return null) {
            // Each name is looked up in the previous folder. A path equal to the root gives no
            // names, so the tree root itself is returned.
            document = document.findFile(name) ?: return null
        }
        return document
    }

    /** Creates the folder [dirPath] and its missing parents inside the granted tree. */
    fun createDirectory(dirPath: String): Boolean {
        var document = treeRoot() ?: return false
        for (name in segments(dirPath) ?: return false) {
            val child = document.findFile(name)
            document = when {
                // A missing level is created, and a file standing where a folder is needed ends
                // with false. For example, with only Music present, Music/new/sub creates new and
                // then sub inside it.
                child == null -> document.createDirectory(name) ?: return false
                child.isDirectory -> child
                else -> return false
            }
        }
        return true
    }

    /**
     * The URI of the file [filePath], creating its folders and the file when missing. An existing
     * file is handed back when [reuseExisting], otherwise it is replaced by a new empty one.
     */
    fun getOrCreateUri(filePath: String, reuseExisting: Boolean): Uri? {
        val parts = segments(filePath) ?: return null
        // A path equal to the root has no file name to create.
        if (parts.isEmpty()) return null
        val parentPath = File(filePath).parent ?: return null
        // After the folders are made, the parent is looked up again, because createDirectory
        // reports only success and not the DocumentFile.
        if (!createDirectory(parentPath)) return null
        val parent = findDocument(parentPath) ?: return null
        val name = parts.last()
        val existing = parent.findFile(name)
        if (existing != null) {
            if (existing.isDirectory) return null
            if (reuseExisting) return existing.uri
            // Without reuseExisting, the old file is deleted so the new one starts empty.
            existing.delete()
        }
        // Every file is created with the generic binary MIME type, whatever its extension.
        return parent.createFile("application/octet-stream", name)?.uri
    }

    /** Opens the system folder picker for a tree grant; the result comes back with [requestCode]. */
    fun requestPermission(activity: Activity, initialPath: String?) {
        // The persistable and prefix flags let the chosen tree be kept across restarts and cover
        // every document beneath it.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
        // EXTRA_INITIAL_URI exists only from API 26. On older systems, or without a start path,
        // the picker opens at its own default place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !initialPath.isNullOrEmpty()) {
            StoragePaths.getDocumentUri(activity, initialPath)
                ?.let { intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, it) }
        }
        activity.startActivityForResult(intent, requestCode)
    }

    private fun treeRoot(): DocumentFile? {
        val uri = uriPermission?.uri ?: return null
        // Any failure to build the tree document is logged and treated as having no grant.
        return try {
            DocumentFile.fromTreeUri(context, uri)
        } catch (e: Throwable) {
            Timber.i(e)
            null
        }
    }

    // "/storage/X/Music/a.mp3" under root "/storage/X" gives ["Music", "a.mp3"]; null outside the root
    private fun segments(filePath: String): List<String>? {
        val root = rootPath ?: return null
        // A path outside the root is rejected before its prefix is stripped.
        if (!PathMatcher.isUnder(filePath, root)) return null
        // trimEnd keeps a root written with a trailing slash working, and the filter drops empty
        // parts from doubled or trailing slashes. For example, root /storage/X/ with
        // /storage/X//Music/ leaves //Music/, which splits into [Music].
        return filePath.removePrefix(root.trimEnd('/')).split('/').filter { it.isNotEmpty() }
    }
}
