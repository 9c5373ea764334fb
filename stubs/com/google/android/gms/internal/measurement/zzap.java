// Stand-in for measurement's interpreter value (obfuscated name; plain measurement stand-in).
package com.google.android.gms.internal.measurement;

public interface zzap {
}
