// Stand-in for Google Mobile Ads' crypto engine wrapper zzgpe (obfuscated name; Tink EngineWrapper shape).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface zzgpe {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
