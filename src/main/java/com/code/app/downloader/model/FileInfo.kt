package com.code.app.downloader.model

/** What is known about a remote file; [error] is set when the lookup failed. */
data class FileInfo(
    val url: String,
    val name: String,
    val size: Long,
    val error: Throwable? = null
)
