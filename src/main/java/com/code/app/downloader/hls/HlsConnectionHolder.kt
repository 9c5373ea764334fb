/*
 * Implementers must provide a readable, writable property that may be null.
 */
package com.code.app.downloader.hls

import java.net.HttpURLConnection

/** Holds the HTTP connection an HLS download is reading from, if any. */
interface HlsConnectionHolder {
    var connection: HttpURLConnection?
}
