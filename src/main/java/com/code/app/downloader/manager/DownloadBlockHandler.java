/*
 * A Fetch listener with one extra callback, which receives a download, its raw block list and the
 * block count.
 */
package com.code.app.downloader.manager;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;

import java.util.List;

/**
 * Told of a download's blocks (Fetch's download-started event with its blocks).
 */
public interface DownloadBlockHandler extends FetchListener {
    void onDownloadBlocks(Download download, List downloadBlocks, int totalBlocks);
}
