// Stand-in for ExoPlayer's Format (obfuscated name); copies the builder's fields and builds the real Format.
package com.google.android.exoplayer2;

import java.util.List;

public class t0_2 {
    // id
    public final String b;
    // language
    public final String d;
    // selection flags
    public final int e;
    // sample MIME type
    public final String m;
    // initialization data
    public final List<byte[]> o;
    // accessibility channel
    public final int E;
    // the real Format
    public final Format format;

    public t0_2(s0_2 builder) {
        this.b = builder.a;
        this.d = builder.c;
        this.e = builder.d;
        this.m = builder.k;
        this.o = builder.m;
        this.E = builder.C;
        this.format = new Format.Builder()
                .setId(builder.a)
                .setLanguage(builder.c)
                .setSelectionFlags(builder.d)
                .setSampleMimeType(builder.k)
                .setInitializationData(builder.m)
                .setAccessibilityChannel(builder.C)
                .build();
    }
}
