// Stand-in for Google Mobile Ads' offline-signal database function zzffh (obfuscated name).
package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

public interface zzffh {
    Object zza(SQLiteDatabase database) throws Exception;
}
