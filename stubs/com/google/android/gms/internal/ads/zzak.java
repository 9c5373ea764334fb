// Stand-in for Google Mobile Ads' copy of ExoPlayer's Format.Builder (obfuscated name zzak).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzak {
    /** id */
    public String a;
    /** language */
    public String c;
    /** selection flags */
    public int d;
    /** sample MIME type */
    public String j;
    /** initialization data */
    public List l;
    /** accessibility channel */
    public int B;
}
