// Stand-in for DataStore's shaded protobuf Schema (obfuscated name).
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public interface l1_2 {
    // writeTo(message, writer)
    void e(Object message, Object writer) throws IOException;
}
