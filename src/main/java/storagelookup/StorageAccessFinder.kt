/*
 * Resolves a path to a StorageAccess, first through the persisted tree grants cached in grants,
 * then through the SD card roots from StoragePaths. find is the entry point; reload rereads the
 * grants and replaces the cache, and find calls it again whenever the cached list has no match, so
 * a miss costs a second content resolver read.
 */
package storagelookup

import android.content.Context
import com.code.app.safhelper.utils.StorageAccess
import pathutils.PathMatcher
import storage.StoragePaths
import storage.UriPermissionInfo

/**
 * Finds the storage access for a path: the persisted tree grant that covers it, else, for a path
 * on an SD card, an access to that card with no grant yet. The grants are kept in memory; a path
 * no known grant covers reloads them once, so a grant taken a moment ago is found.
 */
object StorageAccessFinder {
    /** Request code of the accesses this finder returns. */
    const val REQUEST_CODE = 10001

    @Volatile
    private var grants: List<UriPermissionInfo>? = null

    /** Reads the persisted grants again. */
    @JvmStatic
    fun reload(context: Context): List<UriPermissionInfo> {
        val appContext = context.applicationContext ?: context
        val loaded = appContext.contentResolver.persistedUriPermissions
            .map { UriPermissionInfo(appContext, it.uri) }
        grants = loaded
        return loaded
    }

    /**
     * The access for [path] through the most specific grant covering it; for an SD card path with
     * no grant, an access rooted at the card without permission; otherwise null.
     */
    @JvmStatic
    fun find(context: Context, path: String): StorageAccess? {
        val appContext = context.applicationContext ?: context
        // On the first call grants is null, so reload runs and, on a miss, runs again; every later
        // miss also rereads once.
        val info = match(grants ?: reload(context), path) ?: match(reload(context), path)
        if (info != null) {
            return StorageAccess(REQUEST_CODE, appContext, path).apply {
                rootPath = info.rootPath
                uriPermission = info.uriPermission
            }
        }
        // A path under a card root but under no granted folder gets an access with rootPath set
        // and uriPermission left untouched.
        val sdCardPath = StoragePaths.getSdCardPaths(appContext).firstOrNull { PathMatcher.isUnder(path, it) }
            ?: return null
        return StorageAccess(REQUEST_CODE, appContext, path).apply { rootPath = sdCardPath }
    }

    private fun match(list: List<UriPermissionInfo>, path: String): UriPermissionInfo? {
        // Only entries holding a grant count, and the longest rootPath wins: grants for
        // "/storage/X" and "/storage/X/DCIM" both cover "/storage/X/DCIM/a.jpg", and the second is
        // chosen.
        return list.filter { it.uriPermission != null && PathMatcher.isUnder(path, it.rootPath ?: "") }
            .maxByOrNull { it.rootPath!!.length }
    }
}
