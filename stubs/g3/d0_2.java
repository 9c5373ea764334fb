// Stand-in for Lottie's ValueParser (obfuscated name): d = parse(reader, scale).
package g3;

import java.io.IOException;

public interface d0_2 {
    Object d(h3.b_2 reader, float scale) throws IOException;
}
