// Stand-in for a measurement-packaged image holder (obfuscated name; plain stand-in): d = the loaded bitmap; also Glide's disk cache settings (c context, d folder name).
package com.google.android.gms.internal.measurement;

public class e0_2 {
    public Object c;
    public Object d;
    public final int kind;

    /** Glide's disk cache factory settings as a merged holder: c = the context, d = the cache folder name. */
    public e0_2(int kind, Object c, Object d) {
        this.kind = kind;
        this.c = c;
        this.d = d;
    }
}
