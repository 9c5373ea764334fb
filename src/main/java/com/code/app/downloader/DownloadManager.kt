package com.code.app.downloader

import com.code.app.downloader.model.DownloadSummary
import com.code.app.downloader.model.DownloadUpdate
import com.code.app.downloader.model.FileInfo
import kotlinx.coroutines.CoroutineScope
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
}
