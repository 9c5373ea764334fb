// Stand-in for Glide's ImageHeaderParser (renamed): parse reads a value (e.g. the orientation) from the image header.
package load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface HeaderParser {
    int parse(ByteBuffer buffer, ArrayPool pool) throws IOException;
}
