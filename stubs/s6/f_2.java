// Stand-in for a merged Firebase lambda class (obfuscated name) [Firebase]: a version extractor, b picks which value.
package s6;

import app.util.SdkInfoSource;

public class f_2 implements SdkInfoSource {
    public final int b;

    public f_2(int b) {
        this.b = b;
    }
}
