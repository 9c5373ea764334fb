// Stand-in for RxJava 3's Flowable (obfuscated name): error (f), timer (n), create (c), subscribeOn (m), flatMap (g), handed on to the real Flowable.
package th;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class a_2<T> extends Flowable<T> implements kj.a_2<T> {
    private final Publisher<T> source;

    protected a_2(Publisher<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        source.subscribe(subscriber);
    }

    /** Flowable.error(error). */
    public static <T> a_2<T> f(Throwable error) {
        return new a_2<>(Flowable.<T>error(error));
    }

    /** Flowable.timer(delay, unit). */
    public static a_2<Long> n(long delay, TimeUnit unit) {
        return new a_2<>(Flowable.timer(delay, unit));
    }

    /** Flowable.create(source, mode); mode is the strategy's ordinal + 1 (3 = BUFFER). */
    public static <T> a_2<T> c(OnSubscribe<T> source, int mode) {
        return new a_2<>(Flowable.<T>create(emitter -> source.subscribe(new Emitter<>(emitter)),
                BackpressureStrategy.values()[mode - 1]));
    }

    /** subscribeOn(scheduler). */
    public final a_2<T> m(Scheduler scheduler) {
        return new a_2<>(subscribeOn(scheduler));
    }

    /** flatMap(mapper). */
    public final <R> a_2<R> g(wh.d_2<? super T, ? extends Publisher<? extends R>> mapper) {
        return new a_2<>(flatMap(mapper));
    }

    /** FlowableOnSubscribe. */
    public interface OnSubscribe<T> {
        void subscribe(Emitter<T> emitter) throws Throwable;
    }

    /** FlowableEmitter: e() isCancelled, b() onNext, a() onComplete, f() onError. */
    public static final class Emitter<T> {
        private final FlowableEmitter<T> emitter;

        Emitter(FlowableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        public boolean e() {
            return emitter.isCancelled();
        }

        public void b(T value) {
            emitter.onNext(value);
        }

        public void a() {
            emitter.onComplete();
        }

        public void f(Throwable error) {
            emitter.onError(error);
        }
    }
}
