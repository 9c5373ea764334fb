package com.code.app.downloader

import com.code.app.downloader.model.FileInfo
import kotlinx.coroutines.launch

class FileErrorHandler(val manager : DownloadManager, val url: String) : (FileInfo?, Throwable?) -> Unit{

    /**
     * The listener is read inside the launched coroutine, so whichever listener is set then gets
     * the event.
     */
    override fun invoke(fileInfo: FileInfo?, error: Throwable?){

        // report the file info, or a placeholder carrying the error when none is known
        manager.scope.launch {
            manager.onFileInfo?.invoke(
                fileInfo?:
                FileInfo(
                    url,
                    "",
                    0L,
                    error = error)
            )
        }
    }
}
