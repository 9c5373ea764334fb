// Stand-in for Fetch2's FetchImpl (obfuscated name): j = its lock, g = throwExceptionIfClosed, d = its handler wrapper (e = post).
package com.tonyodev.fetch2.fetch;

import android.os.Handler;

public class b0_2 {
    public final Object j = new Object();
    public final Poster d;
    public volatile boolean closed;

    public b0_2(Handler handler) {
        this.d = new Poster(handler);
    }

    public void g() {
        if (closed) {
            // Fetch2's FetchImpl throws a FetchException here, and this stub throws an
            // IllegalStateException instead.
            throw new IllegalStateException("This fetch instance has been closed. Create a new instance using the builder.");
        }
    }

    /** Fetch2's HandlerWrapper. */
    public static class Poster {
        public final Handler handler;

        public Poster(Handler handler) {
            this.handler = handler;
        }

        public void e(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
