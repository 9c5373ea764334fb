// Stand-in for Glide's RecyclableBufferedInputStream under a renamed name: the buffer and its mark limit.
package bitmap;

import java.io.FilterInputStream;
import java.io.InputStream;

public class BufferedImageStream extends FilterInputStream {
    public volatile byte[] buffer;
    public int markLimit;

    /**
     * Reads go straight to the wrapped stream, while Glide's stream fills the buffer.
     */
    public BufferedImageStream(InputStream in, byte[] buffer) {
        super(in);
        this.buffer = buffer;
    }
}
