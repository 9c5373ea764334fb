/*
 * Forwards an old and new update pair, either possibly null, to the manager's onUpdateChanged
 * callback inside a coroutine launched on the manager's scope.
 */
package com.code.app.downloader

import com.code.app.downloader.model.DownloadUpdate
import kotlinx.coroutines.launch

class UpdateChangedHandler(val manager : DownloadManager): (DownloadUpdate?, DownloadUpdate?) -> Unit{

    override fun invoke(oldUpdate: DownloadUpdate?, newUpdate: DownloadUpdate?){

        manager.scope.launch {
            manager.onUpdateChanged?.invoke(oldUpdate, newUpdate)
        }
    }
}
