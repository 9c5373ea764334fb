/*
 * Implementers must provide a readable, writable job property that may be null.
 */
package com.code.app.downloader.hls

import kotlinx.coroutines.Job

/** Holds the coroutine job running an HLS download, if any. */
interface HlsJobHolder {
    var job: Job?
}
