// Stand-in for ExoPlayer's LoaderErrorThrower (obfuscated name).
package w8;

import java.io.IOException;

public interface q0_2 {
    // maybeThrowError
    void b() throws IOException;
}
