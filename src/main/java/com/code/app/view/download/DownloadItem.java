/*
 * Wraps one FileInfo for an ArrayAdapter, whose rows show toString. A set error takes precedence
 * over name and size, so a failed lookup shows its link and the error message; the row has two
 * lines either way.
 */
package com.code.app.view.download;

import app.util2.AppUtils;

import com.code.app.downloader.model.FileInfo;

/**
 * One row of the download list: the file it downloads.
 */
public class DownloadItem {
    public final FileInfo download;

    public DownloadItem(FileInfo download) {
        this.download = download;
    }

    /** The row's text: the file name and size, or the link and why its info could not be read. */
    @Override
    public String toString() {
        if (download.getError() != null) {
            return download.getUrl() + "\n" + download.getError().getMessage();
        }
        return download.getName() + "\n" + AppUtils.formatFileSize(download.getSize());
    }
}
