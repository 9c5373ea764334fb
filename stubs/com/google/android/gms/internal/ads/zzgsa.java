// Stand-in for Google Mobile Ads' copy of protobuf's Internal (obfuscated name zzgsa): a is UTF-8.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzgsa {
    public static final Charset a = StandardCharsets.UTF_8;
}
