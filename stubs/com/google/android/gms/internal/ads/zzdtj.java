// Stand-in for Google Mobile Ads' init tracker zzdtj (obfuscated name): c done flag, d start time, e result, i executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdtj {
    public boolean c;
    public long d;
    public final Result e = new Result();
    public Executor i = Runnable::run;

    public void d(String adapter, int latencyMs, String description, boolean ready) {
    }

    public static class Result {
        public void b(Exception error) {
        }
    }
}
