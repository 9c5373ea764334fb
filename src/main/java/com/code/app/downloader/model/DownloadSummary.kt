package com.code.app.downloader.model

/** Totals of the download list; [pageCount] is the number of pages it spans. */
data class DownloadSummary(val pageCount: Int)
