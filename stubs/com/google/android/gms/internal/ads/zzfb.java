// Stand-in for Google Mobile Ads' copy of ExoPlayer's ParsableByteArray (obfuscated name zzfb): a data, b position, c limit.
package com.google.android.gms.internal.ads;

public class zzfb {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public zzfb() {
    }

    /** readInt: big-endian 32-bit. */
    public int j() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    /** readUnsignedByte. */
    public int o() {
        return a[b++] & 0xFF;
    }

    /** reset(limit): a buffer of at least that size, position 0. */
    public void b(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        c(limit, a);
    }

    /** reset(data, limit). */
    public void c(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** setPosition. */
    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    /** skipBytes. */
    public void f(int count) {
        e(b + count);
    }

    /** readUnsignedShort. */
    public int r() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }
}
