// Stand-in for Google Mobile Ads' copy of ExoPlayer's TsPayloadReader.TrackIdGenerator (obfuscated name zzaka): a() next id, d track id, e format id.
package com.google.android.gms.internal.ads;

public class zzaka {
    private static final int UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int first;
    private final int step;
    public int d = UNSET;
    public String e;

    public zzaka(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.first = firstTrackId;
        this.step = trackIdIncrement;
    }

    public void a() {
        d = d == UNSET ? first : d + step;
        e = prefix + d;
    }

    /** Throws until a() has run once. */
    public void b() {
        if (d == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
