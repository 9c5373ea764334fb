/*
 * Holds the one b0_2 given at construction and hands it out unchanged through getFetch.
 */
package com.code.app.downloader.manager;

import com.tonyodev.fetch2.fetch.b0_2;

/**
 * Controls the download service's Fetch instance.
 */
public class DownloadServiceController {
    private final b0_2 fetch;

    public DownloadServiceController(b0_2 fetch) {
        this.fetch = fetch;
    }

    public b0_2 getFetch() {
        return fetch;
    }
}
