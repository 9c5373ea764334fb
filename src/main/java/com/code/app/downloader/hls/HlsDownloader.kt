/*
 * Holds the state of one download. Both the connection and the job are null until something
 * assigns them.
 */
package com.code.app.downloader.hls

import android.content.Context
import kotlinx.coroutines.Job
import java.net.HttpURLConnection

/**
 * An HLS download: keeps its running connection and job so that DisconnectCoroutine can stop
 * both. [context] must be set before the download's file is resolved.
 */
class HlsDownloader : HlsConnectionHolder, HlsJobHolder {
    /**
     * Reading context before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override var connection: HttpURLConnection? = null
    override var job: Job? = null
}
