// Stand-in for Google Mobile Ads' mediation adapter listener zzbol (obfuscated name; a binder interface).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbol {
    void a1(zze error) throws RemoteException;

    void S0(int code, String message) throws RemoteException;

    void zzg(int code) throws RemoteException;
}
