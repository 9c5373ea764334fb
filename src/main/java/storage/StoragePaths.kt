/*
 * Translates between file system paths and document ids of the external storage documents
 * provider, ids of the form volume:relative path. The primary volume is the root Environment
 * reports; removable volumes come from the app's external files folders, and a card root's folder
 * name serves as its volume id in both directions. Tree and document URIs are reduced to an id and
 * resolved by getPathFromDocumentId, while getDocumentUri builds the id and URI the other way.
 */
package storage

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import java.io.File

/** Maps between file system paths and the document ids of the external storage provider. */
object StoragePaths {
    /**
     * Compared against incoming URIs and used as the authority of built URIs.
     */
    private const val EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents"
    private const val PRIMARY_VOLUME = "primary"

    /** The folder a tree URI grants, e.g. tree "primary:Download" → "/storage/emulated/0/Download"; null for other providers. */
    @JvmStatic
    fun getPathFromTreeUri(context: Context, treeUri: Uri): String? {
        // Only this provider's ids follow the volume:path form that getPathFromDocumentId parses,
        // so any other authority yields null.
        if (treeUri.authority != EXTERNAL_STORAGE_AUTHORITY) return null
        // getTreeDocumentId throws for a URI that is not a tree URI; any throwable here becomes a
        // null result.
        val documentId = try {
            DocumentsContract.getTreeDocumentId(treeUri)
        } catch (_: Throwable) {
            return null
        }
        return getPathFromDocumentId(context, documentId)
    }

    /** The path of one document: a file URI's path, or the path an external storage document id names. */
    @JvmStatic
    fun getPathFromDocumentUri(context: Context, documentUri: Uri): String? {
        // A file URI already carries its path, so it skips the authority check and any lookup.
        if (documentUri.scheme == "file") return documentUri.path
        if (documentUri.authority != EXTERNAL_STORAGE_AUTHORITY) return null
        val documentId = try {
            DocumentsContract.getDocumentId(documentUri)
        } catch (_: Throwable) {
            return null
        }
        return getPathFromDocumentId(context, documentId)
    }

    /** The document URI of [path] on the external storage provider, or null when no known volume holds it. */
    @JvmStatic
    fun getDocumentUri(context: Context, path: String): Uri? {
        val primary = Environment.getExternalStorageDirectory().absolutePath
        // A card's volume id is the last segment of its root, e.g. "/storage/1A2B-3C4D" gives
        // "1A2B-3C4D"; a path on no known volume makes the whole function return null.
        val (volumeId, volumePath) = when {
            // Matching "root/" rather than the bare prefix keeps a sibling such as
            // "/storage/emulated/01" from counting as under root "/storage/emulated/0".
            path == primary || path.startsWith("$primary/") -> PRIMARY_VOLUME to primary
            else -> getSdCardPaths(context).firstOrNull { path == it || path.startsWith("$it/") }
                ?.let { File(it).name to it } ?: return null
        }
        // E.g. "/storage/1A2B-3C4D/Movies/a.mp4" leaves "Movies/a.mp4"; the root itself leaves an
        // empty part, giving id "1A2B-3C4D:".
        val relative = path.removePrefix(volumePath).trim('/')
        return DocumentsContract.buildDocumentUri(EXTERNAL_STORAGE_AUTHORITY, "$volumeId:$relative")
    }

    /**
     * Roots of the removable volumes, taken from the app's external files folders after the first
     * (which is on the primary volume): "/storage/1A2B-3C4D/Android/data/<pkg>/files" gives
     * "/storage/1A2B-3C4D".
     */
    @JvmStatic
    fun getSdCardPaths(context: Context): List<String> {
        // Used to drop any folder that resolves to the primary volume itself.
        val primary = Environment.getExternalStorageDirectory().absolutePath
        // Entries can be null for a volume not currently available; folders without
        // "/Android/data/" are skipped because their root can't be cut from them, and distinct
        // drops repeats.
        return context.getExternalFilesDirs(null)
            .drop(1)
            .filterNotNull()
            .map { it.absolutePath }
            .filter { it.contains("/Android/data/") }
            .map { it.substringBefore("/Android/data/") }
            .filter { it != primary }
            .distinct()
    }

    // "primary:Music/a" → "<external storage>/Music/a"; "1A2B-3C4D:x" → the SD card root + "/x"
    private fun getPathFromDocumentId(context: Context, documentId: String): String? {
        // The "" default makes an id with no colon give an empty volume and so null;
        // "primary:Music/a" gives "primary".
        val volumeId = documentId.substringBefore(':', "")
        if (volumeId.isEmpty()) return null
        // "primary:" or "primary:/" leaves an empty relative part, so the bare volume root is
        // returned.
        val relative = documentId.substringAfter(':').trim('/')
        // A card id matching no files folder falls back to "/storage/<id>", so "1A2B-3C4D:x" then
        // gives "/storage/1A2B-3C4D/x".
        val volumePath = if (volumeId == PRIMARY_VOLUME) Environment.getExternalStorageDirectory().absolutePath
            else getSdCardPaths(context).firstOrNull { File(it).name == volumeId } ?: "/storage/$volumeId"
        return if (relative.isEmpty()) volumePath else "$volumePath/$relative"
    }
}
