// Stand-in for Google Mobile Ads' copy of protobuf's ByteString (obfuscated name zzgqi); wraps protobuf-java's ByteString.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class zzgqi {
    public final ByteString a;

    public zzgqi(ByteString bytes) {
        this.a = bytes;
    }
}
