// Stand-in for okio's BufferedSource (renamed): readLine = readUtf8Line, close; hands on to the real BufferedSource.
package buffer;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public class SourceBuffer implements Closeable {
    private final BufferedSource source;

    public SourceBuffer(BufferedSource source) {
        this.source = source;
    }

    public final String readLine() throws IOException {
        return source.readUtf8Line();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
