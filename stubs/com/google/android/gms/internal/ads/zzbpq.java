// Stand-in for Google Mobile Ads' mediation load callback zzbpq (obfuscated name; a binder interface).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbpq {
    void j(zze error) throws RemoteException;
}
