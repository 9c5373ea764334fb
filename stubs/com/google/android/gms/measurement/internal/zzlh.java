// Stand-in for measurement's upload service (obfuscated name; plain measurement stand-in): the state the upload-response handler reads and resets.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;

import measurement.QueueStore;

public class zzlh {
    // network state
    public zzez c = new zzez();
    // upload queue
    public QueueStore d;
    // upload times and backoff
    public final Times j = new Times();
    // upload-disabled-until (elapsed realtime)
    public long p;
    // upload in progress
    public boolean u;
    // ids of the batch being uploaded, and ids allowed to fail deletion
    public ArrayList y;
    public ArrayList z;
    // next scheduled upload time, -1 for none
    public long A;

    private final zzet log = new zzet();
    private final Worker worker = new Worker();

    public zzlh(QueueStore store) {
        this.d = store;
    }

    // checks a component is initialized
    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public Worker G() {
        return worker;
    }

    // checkInitialized
    public void c() {
    }

    public Clock i() {
        return DefaultClock.getInstance();
    }

    public zzet C() {
        return log;
    }

    // more bundles are waiting to upload
    public boolean D() {
        return false;
    }

    // uploads the next batch (none in the stand-in)
    public void q() {
    }

    // reschedules the upload alarm (none in the stand-in)
    public void z() {
    }

    // processes queued work after an upload (none in the stand-in)
    public void x() {
    }

    // The worker thread guard: l = checkOnWorkerThread.
    public static class Worker {
        public void l() {
        }
    }

    // h = last failed 503/429 time, i = last successful upload time, j = last failed upload time.
    public static class Times {
        public final Value h = new Value();
        public final Value i = new Value();
        public final Value j = new Value();
    }

    public static class Value {
        public long value;

        public void b(long value) {
            this.value = value;
        }
    }
}
