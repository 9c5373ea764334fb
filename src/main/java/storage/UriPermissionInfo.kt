/*
 * Pairs a tree URI with its persisted grant and the folder path it resolves to, both worked out
 * once at construction. The grant is looked up among all persisted permissions by equal URI, while
 * rootPath is derived from the URI alone, whether or not a grant exists, and is null for other
 * providers.
 */
package storage

import android.content.Context
import android.content.UriPermission
import android.net.Uri

/** A persisted tree grant and the folder it covers; both null when [uri] is null or not granted. */
class UriPermissionInfo(context: Context, uri: Uri?) {
    val uriPermission: UriPermission? = uri?.let { treeUri ->
        context.contentResolver.persistedUriPermissions.firstOrNull { it.uri == treeUri }
    }
    val rootPath: String? = uri?.let { StoragePaths.getPathFromTreeUri(context, it) }
}
