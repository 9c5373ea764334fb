/*
 * Turns a Kotlin Function0 into a Flowable source that emits at most one item per subscription.
 * producer is called again for each subscriber, on the subscribing thread.
 */
package app.emitters;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * Emits what the producer returns, then completes; a throw from the producer becomes onError.
 * kind is the merged-class selector the callers pass (11).
 */
public final class ProducerSource implements FlowableOnSubscribe<Object> {
    public final Function0 producer;
    public final int kind;

    public ProducerSource(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        Object value;
        try {
            value = producer.invoke();
        } catch (Throwable error) {
            // tryOnError drops the error when the subscriber has already cancelled, instead of
            // reporting it to RxJavaPlugins.
            emitter.tryOnError(error);
            return;
        }
        // After a cancel the value is discarded. RxJava forbids null items, so producer must
        // return a non-null value.
        if (!emitter.isCancelled()) {
            emitter.onNext(value);
            emitter.onComplete();
        }
    }
}
