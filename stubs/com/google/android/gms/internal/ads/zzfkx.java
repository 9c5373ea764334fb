// Stand-in for Google Mobile Ads' file verifier zzfkx (obfuscated name).
package com.google.android.gms.internal.ads;

import java.io.File;
import java.security.GeneralSecurityException;

public interface zzfkx {
    boolean a(File file) throws GeneralSecurityException;
}
