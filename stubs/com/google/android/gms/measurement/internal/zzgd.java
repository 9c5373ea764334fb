// Stand-in for measurement's service host (obfuscated name; plain measurement stand-in): j = its log.
package com.google.android.gms.measurement.internal;

public class zzgd {
    public final zzet j = new zzet();

    // checks a component is present
    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
