// Stand-in for RxJava 3's FlowableCreate (obfuscated name); a real Flowable handing on to Flowable.create.
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import org.reactivestreams.Subscriber;

public final class j_2 extends Flowable<Object> {
    private final Flowable<Object> source;

    public j_2(FlowableOnSubscribe<Object> source, BackpressureStrategy strategy) {
        this.source = Flowable.create(source, strategy);
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }
}
