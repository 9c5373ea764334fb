/*
 * Posts callbacks to the main thread after a delay through one Handler, which is created on first
 * use and shared by every call.
 */
package scheduling

import android.os.Handler
import android.os.Looper

/**
 * Runs work later on the main thread.
 */
object Scheduler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runDelayed(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed({ action() }, delayMillis)
    }
}
