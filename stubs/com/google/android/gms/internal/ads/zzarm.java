// Stand-in for a Google Mobile Ads callback interface (obfuscated name) that DispatchHolder implements; no member of it is called.
package com.google.android.gms.internal.ads;

public interface zzarm {
}
