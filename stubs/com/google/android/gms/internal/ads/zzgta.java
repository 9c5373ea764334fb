// Stand-in for Google Mobile Ads' copy of protobuf's MessageLite (obfuscated name zzgta); its schema (bk) writes it.
package com.google.android.gms.internal.ads;

public abstract class zzgta {
}
