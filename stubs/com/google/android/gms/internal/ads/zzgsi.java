// Stand-in for Google Mobile Ads' copy of protobuf's LazyStringList (obfuscated name zzgsi): zzf(i) is the raw element (String or zzgqi).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzgsi extends List {
    Object zzf(int index);
}
