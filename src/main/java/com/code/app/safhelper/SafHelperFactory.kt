/*
 * get creates a DefaultSafHelper once, under double-checked locking on the volatile field, and
 * builds it from the application context so no activity is kept. Every later call returns that
 * same instance.
 */
package com.code.app.safhelper

import android.content.Context

/** Base of the app's storage helpers; [get] hands out the one helper of the application. */
abstract class SafHelperFactory {
    companion object {
        @Volatile
        private var instance: SafHelperFactory? = null

        @JvmStatic
        fun get(context: Context): SafHelperFactory {
            return instance ?: synchronized(this) {
                instance ?: DefaultSafHelper(context.applicationContext).also { instance = it }
            }
        }
    }
}
