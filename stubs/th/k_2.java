// Stand-in for RxJava 3's Scheduler (obfuscated name), handed on to a real Scheduler.
package th;

import io.reactivex.rxjava3.core.Scheduler;

public class k_2 extends Scheduler {
    private final Scheduler delegate;

    public k_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
