// Stand-in for Glide's ByteBufferUtil (renamed).
package util;

import java.nio.ByteBuffer;

public final class BufferUtil {
    private BufferUtil() {
    }

    /** Moves the position back to 0. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
