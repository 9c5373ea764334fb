/*
 * Logs a fixed Timber warning; callers pass no error details.
 */
package errors

import timber.log.Timber

/**
 * Reports a caught, non-fatal error.
 */
object ErrorReporter {
    @JvmStatic
    fun report() {
        Timber.w("non-fatal error reported")
    }
}
