/*
 * Stores a summary; run delivers it to the manager's onSummaryChanged callback, if one is set.
 */
package com.code.app.downloader

import com.code.app.downloader.model.DownloadSummary

class SummaryCoroutine(manager: DownloadManager, summary: DownloadSummary) {
    val manager = manager
    val summary = summary

    fun run(){
        manager.onSummaryChanged?.invoke(summary)
    }
}
