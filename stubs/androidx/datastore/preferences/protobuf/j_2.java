// Stand-in for DataStore's shaded protobuf ByteString (obfuscated name); wraps protobuf-java's ByteString.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;

public class j_2 {
    public final ByteString bytes;

    public j_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
