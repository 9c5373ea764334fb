// Stand-in for RxJava 3's Flowable (renamed): zipWith, flatMap, retryRange; the same type as th.a_2 (timer, error, just are Flowable's own statics).
package reactive;

import functions.PairCombiner;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

import streams.StreamPublisher;

public class FlowStream<T> extends th.a_2<T> implements StreamPublisher<T> {
    /** Attempts counted by retryRange: 0, 1, 2. */
    private static final int RETRY_COUNT = 3;

    public FlowStream(Publisher<T> source) {
        super(source);
    }

    /** The attempt counter zipped with a retryWhen error stream: 0, 1, 2. */
    public static FlowStream<Integer> retryRange() {
        return new FlowStream<>(Flowable.range(0, RETRY_COUNT));
    }

    public final <U, R> FlowStream<R> zipWith(Publisher<? extends U> other,
                                             PairCombiner<? super T, ? super U, ? extends R> zipper) {
        return new FlowStream<>(super.zipWith(other, (BiFunction<? super T, ? super U, ? extends R>) zipper));
    }

    public final <U, R> FlowStream<R> zipWith(Publisher<? extends U> other,
                                             wh.b_2<? super T, ? super U, ? extends R> zipper) {
        return new FlowStream<>(super.zipWith(other, (BiFunction<? super T, ? super U, ? extends R>) zipper));
    }

    public final <R> FlowStream<R> flatMap(wh.d_2<? super T, ? extends Publisher<? extends R>> mapper) {
        return new FlowStream<>(super.flatMap((Function<? super T, ? extends Publisher<? extends R>>) mapper));
    }
}
