// Stand-in for Google Mobile Ads' ping reporter zzcon (obfuscated name): h builds pings (zzfig), i sends them.
package com.google.android.gms.internal.ads;

public class zzcon {
    public Object f;
    public zzfbe g = new zzfbe();
    public Object h = new zzfig();
    public final Sender i = new Sender();

    public static class Sender {
        public void a(Object pings) {
        }
    }
}
