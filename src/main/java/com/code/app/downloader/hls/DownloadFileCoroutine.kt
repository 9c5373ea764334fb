/*
 * Fetches a file for the download id via y_2.w, then returns its resolution by the
 * SafHelperFactory helper, cast to DefaultSafHelper.
 */
package com.code.app.downloader.hls

import com.code.app.safhelper.DefaultSafHelper
import com.code.app.safhelper.SafHelperFactory
import io.reactivex.rxjava3.internal.operators.observable.y_2

class DownloadFileCoroutine(private val downloader: HlsDownloader, private val downloadId: Int) {

    suspend fun run(): Any? {
        //get file
        val file = y_2.w(downloader.context, downloadId)

        // resolve the file through the storage access helper
        return (SafHelperFactory.get(downloader.context) as DefaultSafHelper).resolveFile(downloader.context, file)
    }
}
