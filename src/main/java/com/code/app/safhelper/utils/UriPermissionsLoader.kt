/*
 * A no-argument function object, so the reload can be passed wherever a Kotlin () -> Unit is
 * expected.
 */
package com.code.app.safhelper.utils

import android.content.Context
import storagelookup.StorageAccessFinder

/** Reloads the persisted tree grants that StorageAccessFinder looks paths up in. */
class UriPermissionsLoader(val context: Context) : () -> Unit {
    override fun invoke() {
        StorageAccessFinder.reload(context)
    }
}
