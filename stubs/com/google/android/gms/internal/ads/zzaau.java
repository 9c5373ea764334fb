// Stand-in for Google Mobile Ads' copy of ExoPlayer's extension loader (obfuscated name zzaau): zza() finds the extension's constructor.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface zzaau {
    Constructor zza() throws ClassNotFoundException, NoSuchMethodException;
}
