// Stand-in for Glide's ImageHeaderParser (renamed): parse reads a value (e.g. the orientation) from the image header.
package load;

import java.io.IOException;
import java.nio.ByteBuffer;

import recycle.BytePool;

public interface HeaderParser {
    int parse(ByteBuffer buffer, BytePool pool) throws IOException;
}
