package com.code.app.view.download;

import com.code.app.downloader.model.FileInfo;

/**
 * One row of the download list: the file it downloads.
 */
public class DownloadItem {
    public final FileInfo download;

    public DownloadItem(FileInfo download) {
        this.download = download;
    }

    @Override
    public String toString() {
        return download.getUrl();
    }
}
