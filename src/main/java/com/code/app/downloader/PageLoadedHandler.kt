/*
 * Bound to one page number, it launches on the manager's scope and forwards the updates, that
 * page, summary.pageCount and the summary to onPageLoaded if set; invoke returns before the
 * listener runs.
 */
package com.code.app.downloader

import com.code.app.downloader.model.DownloadSummary
import com.code.app.downloader.model.DownloadUpdate
import kotlinx.coroutines.launch

class PageLoadedHandler(val manager: DownloadManager, val page: Int)
    : (List<DownloadUpdate>, DownloadSummary) -> Unit {

    override fun invoke(downloadList: List<DownloadUpdate>, summary : DownloadSummary) {

        manager.scope.launch {

            manager.onPageLoaded?.invoke(
                downloadList,
                page,
                summary.pageCount,
                summary)
        }
    }
}
