/*
 * Captures an update and its extras; run hands both to the manager's onDownloadUpdate callback,
 * skipping silently when that callback is null.
 */
package com.code.app.downloader

import com.code.app.downloader.model.DownloadUpdate
import java.io.Serializable

class NotifyUpdateCoroutine(manager : DownloadManager, downloadUpdate : DownloadUpdate, extras : Serializable){
    val manager = manager
    val downloadUpdate = downloadUpdate
    val extras = extras


    //notify update
    fun run(){
        manager.onDownloadUpdate?.invoke(downloadUpdate, extras)
    }
}
