// Stand-in for Google Mobile Ads' copy of protobuf's Schema (obfuscated name bk): e writes a message's fields to a writer, a gives its size in bytes.
package com.google.android.gms.internal.ads;

public interface bk {
    void e(Object message, Object writer);

    int a(Object message);
}
