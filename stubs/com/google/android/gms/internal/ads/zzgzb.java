// Stand-in for Google Mobile Ads' builder checks (obfuscated name): b = checkBuilderRequirement.
package com.google.android.gms.internal.ads;

public final class zzgzb {
    private zzgzb() {
    }

    public static void b(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
