// Stand-in for Google Mobile Ads' copy of protobuf's CodedOutputStream (obfuscated name zzgqx); writes through protobuf-java's CodedOutputStream.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.UncheckedIOException;

public class zzgqx {
    /** The field writer that wraps this stream; nested messages are written through it. */
    public Object a;
    private final CodedOutputStream out;

    public zzgqx(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * An IOException from the wrapped stream leaves here as an UncheckedIOException, so these
     * writers declare no checked exception, unlike protobuf's CodedOutputStream, whose write
     * methods throw IOException.
     */
    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** bool field (varint). */
    public void f(int field, boolean value) {
        io(() -> out.writeBool(field, value));
    }

    /** bytes field. */
    public void g(int field, zzgqi value) {
        io(() -> out.writeBytes(field, value.a));
    }

    /** int32 field (varint, negatives sign-extended). */
    public void h(int field, int value) {
        io(() -> out.writeInt32(field, value));
    }

    /** 64-bit varint field. */
    public void j(int field, long value) {
        io(() -> out.writeUInt64(field, value));
    }

    /** fixed32 field. */
    public void l(int field, int value) {
        io(() -> out.writeFixed32(field, value));
    }

    /** Length-delimited message field; the schema writes the body through the writer a. */
    public void n(int field, zzgta message, bk schema) {
        io(() -> {
            out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            out.writeUInt32NoTag(schema.a(message));
        });
        schema.e(message, a);
    }

    /** string field. */
    public void o(int field, String value) {
        io(() -> out.writeString(field, value));
    }

    /** Tag only (field number and wire type). */
    public void p(int field, int wireType) {
        io(() -> out.writeTag(field, wireType));
    }

    /** uint32 field (varint). */
    public void q(int field, int value) {
        io(() -> out.writeUInt32(field, value));
    }

    /** fixed64 field. */
    public void s(int field, long value) {
        io(() -> out.writeFixed64(field, value));
    }
}
