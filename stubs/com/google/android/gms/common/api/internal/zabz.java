// Stand-in for Play services' sub-client callbacks zabz (obfuscated name).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void c(Bundle connectionHint);

    void l(ConnectionResult result);

    void k(int cause, boolean lostConnection);
}
