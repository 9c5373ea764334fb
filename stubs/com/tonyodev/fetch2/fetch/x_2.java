// Stand-in for a Fetch2 FetchImpl task (obfuscated name) posted to its handler; plain stand-in, it does nothing.
package com.tonyodev.fetch2.fetch;

public final class x_2 implements Runnable {
    public final b0_2 fetch;

    public x_2(b0_2 fetch) {
        this.fetch = fetch;
    }

    @Override
    public void run() {
    }
}
