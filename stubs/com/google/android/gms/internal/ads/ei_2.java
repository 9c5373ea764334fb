// Stand-in for Google Mobile Ads' crypto engine factory ei_2 (obfuscated name): g(algorithm) gives an engine instance.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ei_2 {
    Object g(String algorithm) throws GeneralSecurityException;
}
