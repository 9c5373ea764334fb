/*
 * A thin holder of one DownloadManager; code that wants download events sets listeners on manager
 * directly.
 */
package com.code.app.downloader;

/**
 * The app's downloader as bound in the DI graph (DownloaderProvider type 0): its download events
 * reach the listeners set on manager.
 */
public final class Downloader {
    public final DownloadManager manager;

    public Downloader(DownloadManager manager) {
        this.manager = manager;
    }
}
