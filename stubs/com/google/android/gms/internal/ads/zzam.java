// Stand-in for Google Mobile Ads' copy of ExoPlayer's Format (obfuscated name zzam).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzam {
    /** id */
    public final String a;
    /** language */
    public final String c;
    /** selection flags */
    public final int d;
    /** sample MIME type */
    public final String k;
    /** initialization data */
    public final List m;
    /** accessibility channel */
    public final int C;

    public zzam(zzak builder) {
        this.a = builder.a;
        this.c = builder.c;
        this.d = builder.d;
        this.k = builder.j;
        this.m = builder.l;
        this.C = builder.B;
    }
}
