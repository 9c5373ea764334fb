// Stand-in for Google Mobile Ads' audio-becoming-noisy listener (obfuscated name; plain ads stand-in).
package com.google.android.gms.internal.ads;

public interface pl {
}
