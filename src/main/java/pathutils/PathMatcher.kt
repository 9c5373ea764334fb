/*
 * Compares paths purely as strings, without resolving ".." or repeated slashes.
 */
package pathutils

/** Path prefix tests on whole path segments. */
object PathMatcher {

    /**
     * True when [path] is [base] itself or lies inside it: "/storage/X/Music" is under "/storage/X",
     * "/storage/XY" is not. An empty base contains nothing.
     */
    @JvmStatic
    fun isUnder(path: String, base: String): Boolean {
        if (base.isEmpty()) return false
        // Trailing slashes are dropped first, so base "/storage/X/" equals path "/storage/X"; base
        // "/" becomes "" and then contains every absolute path.
        val root = base.trimEnd('/')
        return path.trimEnd('/') == root || path.startsWith("$root/")
    }
}
