// Stand-in for Google Mobile Ads' flag table zzbbr (obfuscated name); each flag holds its default value.
package com.google.android.gms.internal.ads;

public final class zzbbr {
    public static final Flag U2 = new Flag(Boolean.FALSE);

    public static final class Flag {
        public final Object b;

        public Flag(Object defaultValue) {
            this.b = defaultValue;
        }
    }
}
