package app.io;

import okio.BufferedSource;

/**
 * A response body's readable source (okio's BufferedSource under the app's name).
 */
public interface DataSource extends BufferedSource {
}
