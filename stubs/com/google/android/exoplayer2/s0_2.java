// Stand-in for ExoPlayer's Format.Builder (obfuscated name): the fields the caption-track setup fills.
package com.google.android.exoplayer2;

import java.util.List;

public class s0_2 {
    // id
    public String a;
    // language
    public String c;
    // selection flags
    public int d;
    // sample MIME type
    public String k;
    // initialization data
    public List<byte[]> m;
    // accessibility channel
    public int C = Format.NO_VALUE;
}
