package com.code.app.downloader.model

/** One change of a download, identified by its download id. */
data class DownloadUpdate(val downloadId: Int)
