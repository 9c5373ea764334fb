package app.streams;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.internal.operators.flowable.j_2;

/**
 * Flowable.create under the app's name; mode is the backpressure strategy as a 1-based ordinal
 * (1 MISSING, 2 ERROR, 3 BUFFER, 4 DROP, 5 LATEST).
 */
public final class FlowableFactory {
    private FlowableFactory() {
    }

    @SuppressWarnings("unchecked")
    public static j_2 create(FlowableOnSubscribe<?> source, int mode) {
        return new j_2((FlowableOnSubscribe<Object>) source, BackpressureStrategy.values()[mode - 1]);
    }
}
