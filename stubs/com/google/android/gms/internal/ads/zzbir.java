// Stand-in for Google Mobile Ads' GMSG handler (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public interface zzbir {
}
