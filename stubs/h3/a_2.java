// Stand-in for a library IOException subtype (obfuscated name h3.a_2): a parse/manifest failure.
package h3;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
