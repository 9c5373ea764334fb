// Stand-in for Glide's ExceptionPassthroughInputStream under a renamed name: keeps the IOException a read threw.
package stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * In this stub skip passes straight through and an IOException from it is not stored, whereas
 * Glide's version also records exceptions thrown by skip.
 */
public class ExceptionHoldingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionHoldingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
