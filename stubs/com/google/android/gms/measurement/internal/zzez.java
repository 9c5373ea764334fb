// Stand-in for measurement's network state (obfuscated name; plain measurement stand-in): p = network connected, never in the stand-in.
package com.google.android.gms.measurement.internal;

public class zzez {
    public boolean p() {
        return false;
    }
}
