/*
 * Supplies RxJava Function objects keyed by an int kind. The Pair kinds decide, from the count in
 * the pair, between a delayed Flowable.timer and a Flowable.error carrying the throwable. The
 * other kinds each map one value: a throwable to false or to an empty list, a response to its
 * data, an input to itself, or a key to a system property. apply dispatches on kind, and toString
 * gives kind 8 its own name.
 */
package com.code.data.datastore;

import com.code.data.model.twitch.TwitchVideoResponse;

import failure.FatalException;
import kotlin.jvm.internal.Intrinsics;
import scraping.ScrapingException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Each instance's kind selects its behaviour. Kinds 0, 1, 2, 6 and 7 map a Pair through
 * computeBackoff, and the other kinds map single values.
 */
public final class ResultMapperFunction implements Function {

    /**
     * Shared stateless instances for kinds 0 to 7; kind 8 and any other kind can only be built
     * through the constructor.
     */
    public static final ResultMapperFunction backoffSeconds = new ResultMapperFunction(0);
    public static final ResultMapperFunction backoffGuarded = new ResultMapperFunction(1);
    public static final ResultMapperFunction backoffGuardedAlt = new ResultMapperFunction(2);
    public static final ResultMapperFunction falseResult = new ResultMapperFunction(3);
    public static final ResultMapperFunction responseData = new ResultMapperFunction(4);
    public static final ResultMapperFunction emptyList = new ResultMapperFunction(5);
    public static final ResultMapperFunction backoffPlusOne = new ResultMapperFunction(6);
    public static final ResultMapperFunction backoffLast = new ResultMapperFunction(7);

    public final int kind;

    public ResultMapperFunction(int kind) {
        this.kind = kind;
    }

    // Retries while the attempt index is at most 1, otherwise passes the error on.
    public final Publisher computeBackoff(kotlin.Pair pair) {
        // Each branch reads the count from the first Pair element and the throwable from the
        // second, the order PairFactory produces. Called directly, any kind other than 0, 1, 2 and
        // 6 takes the default branch.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(pair, "p");
                ed.u_2 logger = oj.a_2.a;
                logger.getClass();
                ed.u_2.g(new Object[] {((Throwable) pair.getSecond()).getMessage()});
                Objects.toString(pair.getFirst());
                ed.u_2.c();
                // The int count is widened to long for the comparison. Example: counts 0 and 1
                // give timers of 0 and 1 second, and count 2 gives Flowable.error.
                if (((Number) pair.getFirst()).intValue() > 1L) {
                    return Flowable.error((Throwable) pair.getSecond());
                }
                // Flowable.timer emits a single 0L after the delay and then completes, so the
                // result either emits once or fails.
                return Flowable.timer((long) ((Number) pair.getFirst()).intValue(), TimeUnit.SECONDS);
            }
            case 1: {
                int retryCount;
                final Throwable e;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                retryCount = ((Number) pair.component1()).intValue();
                e = (Throwable) pair.component2();
                // FatalException and ScrapingException fail at any count, even 0; other throwables
                // follow the same count cutoff as kind 0. Kind 2 runs the same steps.
                if ((e instanceof FatalException)) {
                    return Flowable.error(e);
                }
                if ((e instanceof ScrapingException) || (long) retryCount > 1L) {
                    return Flowable.error(e);
                }
                ed.u_2 logger = oj.a_2.a;
                logger.getClass();
                ed.u_2.g(new Object[0]);
                ed.u_2.i();
                // The delay equals the count, so count 0 emits at once.
                return Flowable.timer((long) retryCount, TimeUnit.SECONDS);
            }
            case 2: {
                int retryCount;
                final Throwable e;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                retryCount = ((Number) pair.component1()).intValue();
                e = (Throwable) pair.component2();
                if ((e instanceof FatalException)) {
                    return Flowable.error(e);
                }
                if ((e instanceof ScrapingException) || (long) retryCount > 1L) {
                    return Flowable.error(e);
                }
                ed.u_2 logger = oj.a_2.a;
                logger.getClass();
                ed.u_2.g(new Object[0]);
                ed.u_2.i();
                return Flowable.timer((long) retryCount, TimeUnit.SECONDS);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(pair, "p");
                ed.u_2 logger = oj.a_2.a;
                logger.getClass();
                ed.u_2.g(new Object[0]);
                ed.u_2.i();
                Objects.toString(pair.getFirst());
                ed.u_2.c();
                // This uses the same cutoff as kind 0: a count of 2 or more passes the throwable
                // to Flowable.error.
                if (((Number) pair.getFirst()).intValue() > 1L) {
                    return Flowable.error((Throwable) pair.getSecond());
                }
                // One second is added to the delay: count 0 waits 1 second, count 1 waits 2
                // seconds, count 2 fails.
                return Flowable.timer((long) ((Number) pair.getFirst()).intValue() + 1L, TimeUnit.SECONDS);
            }
            // Reached by kind 7 through apply, and by any kind other than 0, 1, 2 and 6 when
            // computeBackoff is called directly; it runs the same steps as kind 0.
            default: {
                Intrinsics.checkNotNullParameter(pair, "p");
                ed.u_2 logger = oj.a_2.a;
                logger.getClass();
                ed.u_2.g(new Object[] {((Throwable) pair.getSecond()).getMessage()});
                Objects.toString(pair.getFirst());
                ed.u_2.c();
                if (((Number) pair.getFirst()).intValue() > 1L) {
                    return Flowable.error((Throwable) pair.getSecond());
                }
                return Flowable.timer((long) ((Number) pair.getFirst()).intValue(), TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public final Object apply(Object value) {

        // A value of the wrong type for its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return computeBackoff((kotlin.Pair) value);
            case 1:
                return computeBackoff((kotlin.Pair) value);
            case 2:
                return computeBackoff((kotlin.Pair) value);
            // Maps any throwable to false and drops the error itself.
            case 3: {
                final Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.FALSE;
            }
            // Unwraps the response's data; a null response is rejected by the check first.
            case 4: {
                final TwitchVideoResponse res = (TwitchVideoResponse) value;
                Intrinsics.checkNotNullParameter(res, "res");
                return res.getData();
            }
            // Replaces any throwable with a new, empty, mutable list.
            case 5: {
                final Throwable it = (Throwable) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return new ArrayList<>();
            }
            case 6:
                return computeBackoff((kotlin.Pair) value);
            case 7:
                return computeBackoff((kotlin.Pair) value);
            // Returns its input unchanged.
            case 8:
                return value;
            // Any kind outside 0 to 8, negative ones included, treats the value as a system
            // property key and returns its value, or null when the property is unset.
            default: {
                return System.getProperty((String) value);
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 has its own name; the other kinds use Object.toString.
        switch (this.kind) {
            case 8: {
                return "IdentityFunction";
            }
            default: {
                return super.toString();
            }
        }
    }
}
