// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader (renamed).
package load;

import java.io.IOException;

public interface BufferReader {
    int decodeBuffer(HeaderParser parser) throws IOException;
}
