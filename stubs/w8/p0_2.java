// Stand-in for ExoPlayer's ParsingLoadable.Parser (obfuscated name).
package w8;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface p0_2 {
    Object parse(Uri uri, InputStream inputStream) throws IOException;
}
