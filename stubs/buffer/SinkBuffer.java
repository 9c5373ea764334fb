// Stand-in for okio's BufferedSink (renamed): writeAll (also a), close; hands on to the real BufferedSink.
package buffer;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

public class SinkBuffer implements Closeable {
    private final BufferedSink sink;

    public SinkBuffer(BufferedSink sink) {
        this.sink = sink;
    }

    public final long writeAll(Source source) throws IOException {
        return sink.writeAll(source);
    }

    public final long a(Source source) throws IOException {
        return writeAll(source);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
