/*
 * Its listener fields are plain nullable vars that stay null until a caller sets them.
 * fetchFileInfo runs a blocking HEAD request inside scope and hands the outcome to
 * FileErrorHandler.
 */
package com.code.app.downloader

import app.util2.AppUtils
import com.code.app.downloader.model.DownloadSummary
import com.code.app.downloader.model.DownloadUpdate
import com.code.app.downloader.model.FileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.io.Serializable

/**
 * Relays download events to whichever listeners are set; the handlers in this package deliver
 * on [scope] or on the calling thread.
 */
class DownloadManager(val scope: CoroutineScope) {
    var onFileInfo: ((FileInfo) -> Unit)? = null
    var onDownloadUpdate: ((DownloadUpdate, Serializable) -> Unit)? = null
    var onPageLoaded: ((List<DownloadUpdate>, Int, Int, DownloadSummary) -> Unit)? = null
    var onSummaryChanged: ((DownloadSummary) -> Unit)? = null
    var onUpdateChanged: ((DownloadUpdate?, DownloadUpdate?) -> Unit)? = null

    /**
     * Reads the file info of [url] with a HEAD request, off the main thread, and reports it to
     * onFileInfo through FileErrorHandler: the name and size (-1 when unknown), or the error.
     */
    fun fetchFileInfo(client: OkHttpClient, url: String) {
        val report = FileErrorHandler(this, url)
        // Dispatchers.IO keeps the blocking execute() off the caller's thread; the job belongs to
        // scope.
        scope.launch(Dispatchers.IO) {
            try {
                // use closes the response whether reporting succeeds or throws.
                client.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}".trim())
                    val name = AppUtils.guessFileName(url, response.header("Content-Disposition"), response.header("Content-Type"))
                    // A missing or non-numeric Content-Length becomes -1: "2048" gives 2048, while
                    // "abc" gives -1.
                    report(FileInfo(url, name, response.header("Content-Length")?.toLongOrNull() ?: -1L), null)
                }
            } catch (e: Exception) {
                report(null, e)
            }
        }
    }
}
