// Stand-in for measurement's scope factory interface (obfuscated name; plain measurement stand-in).
package com.google.android.gms.internal.measurement;

public interface e_2 {
    zzg q(zzap value);
}
