// Stand-in for measurement's log (obfuscated name; plain measurement stand-in): h = error level, p = verbose level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzet {
    public final Level h = new Level(Log.ERROR);
    public final Level p = new Level(Log.VERBOSE);

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void c(Object first, String message, Object second) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
