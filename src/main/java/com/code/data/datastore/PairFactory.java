/*
 * Combines a throwable and an attempt number into a kotlin.Pair of (count, throwable). This is the
 * reverse of the argument order, and it puts the count first, which is where
 * ResultMapperFunction.computeBackoff reads it. The five shared instances differ only in kind, and
 * every kind runs the same steps.
 */
package com.code.data.datastore;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * All five kinds behave identically: each one builds a Pair from a retry count and a throwable.
 */
public final class PairFactory implements BiFunction {

    public static final PairFactory pairFactoryA = new PairFactory(0);
    public static final PairFactory pairFactoryB = new PairFactory(1);
    public static final PairFactory pairFactoryC = new PairFactory(2);
    public static final PairFactory pairFactoryD = new PairFactory(3);
    public static final PairFactory pairFactoryE = new PairFactory(4);

    /**
     * Only routes the switch statements; no value of it changes the result.
     */
    public final int kind;

    public PairFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Pair apply(Object error, Object attempt) {
        switch (this.kind) {
            case 0:
                return toRetryPair((Throwable) error, ((Number) attempt).intValue());
            case 1:
                return toRetryPair((Throwable) error, ((Number) attempt).intValue());
            case 2:
                return toRetryPair((Throwable) error, ((Number) attempt).intValue());
            case 3:
                return toRetryPair((Throwable) error, ((Number) attempt).intValue());
            default:
                return toRetryPair((Throwable) error, ((Number) attempt).intValue());
        }
    }

    /**
     * Rejects a null throwable before building the pair; retryCount is boxed back into an Integer
     * as the first element.
     */
    public final kotlin.Pair toRetryPair(Throwable e, int retryCount) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(e, "e");
                return new kotlin.Pair(retryCount, e);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(e, "e");
                return new kotlin.Pair(retryCount, e);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(e, "e");
                return new kotlin.Pair(retryCount, e);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(e, "e");
                return new kotlin.Pair(retryCount, e);
            }
            default: {
                Intrinsics.checkNotNullParameter(e, "e");
                return new kotlin.Pair(retryCount, e);
            }
        }
    }
}
