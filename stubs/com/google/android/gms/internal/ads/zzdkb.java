// Stand-in for Google Mobile Ads' native display zzdkb (obfuscated name): d runs its tasks (here on the calling thread).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdkb {
    public Executor d = Runnable::run;
}
