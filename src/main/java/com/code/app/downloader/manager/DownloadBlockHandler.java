package com.code.app.downloader.manager;

import java.util.List;

import transfer.DownloadRecord;
import transfer.TransferListener;

/**
 * Told of a download's blocks (Fetch's download-started event with its blocks).
 */
public interface DownloadBlockHandler extends TransferListener {
    void onDownloadBlocks(DownloadRecord download, List downloadBlocks, int totalBlocks);
}
