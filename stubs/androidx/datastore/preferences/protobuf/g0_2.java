// Stand-in for DataStore's shaded protobuf Internal (obfuscated name).
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class g0_2 {
    // UTF_8
    public static final Charset a = StandardCharsets.UTF_8;

    private g0_2() {
    }
}
