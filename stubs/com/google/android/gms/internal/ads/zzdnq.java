// Stand-in for Google Mobile Ads' loaded ad zzdnq (obfuscated name): r carries extra data, a() marks it loaded.
package com.google.android.gms.internal.ads;

public class zzdnq {
    public final Info r = new Info();

    public void a() {
    }

    public static final class Info {
        public Object a;
    }
}
