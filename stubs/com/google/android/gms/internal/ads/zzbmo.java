// Stand-in for Google Mobile Ads' JavaScript engine holder (obfuscated name; plain ads stand-in): c releases it.
package com.google.android.gms.internal.ads;

public class zzbmo {
    public boolean released;

    public void c() {
        released = true;
    }
}
