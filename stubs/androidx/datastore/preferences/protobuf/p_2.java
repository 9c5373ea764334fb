// Stand-in for DataStore's shaded protobuf CodedOutputStream (obfuscated name); writes real bytes through protobuf-java's CodedOutputStream.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public class p_2 {
    // The writer wrapping this stream (CodedOutputStreamWriter); schemas write nested fields through it.
    public Object c;

    private CodedOutputStream out;

    public p_2(OutputStream output) {
        this.out = CodedOutputStream.newInstance(output);
    }

    public void flush() throws IOException {
        out.flush();
    }

    // writeBool
    public void G(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    // writeBytes
    public void I(int fieldNumber, j_2 value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    // writeFixed32
    public void K(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    // writeFixed64
    public void M(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    // writeInt32 (negative values take ten bytes)
    public void O(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    /**
     * writeMessage: the schema writes the message through c into a buffer first, so its length
     * can prefix it.
     */
    public void Q(int fieldNumber, z0_2 message, l1_2 schema) throws IOException {
        // Unlike protobuf's writeMessage, which writes the tag, the precomputed size and then the
        // message straight to the stream, this stub redirects out to a buffer, so every write made
        // through c during the schema call lands there; the bytes come out the same.
        CodedOutputStream outer = out;
        ByteString.Output buffer = ByteString.newOutput();
        out = CodedOutputStream.newInstance(buffer);
        try {
            schema.e(message, c);
            out.flush();
        } finally {
            out = outer;
        }
        outer.writeBytes(fieldNumber, buffer.toByteString());
    }

    // writeTag(fieldNumber, wireType)
    public void U(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    // writeUInt32
    public void V(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    // writeUInt64
    public void X(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }
}
