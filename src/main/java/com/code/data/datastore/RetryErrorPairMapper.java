/*
 * A BiFunction that turns (error, attempt) into Pair(attempt, error), reversing the order in which
 * zipWith supplies the item and its index.
 */
package com.code.data.datastore;

import components.Component;
import contracts.Contract;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

public final class RetryErrorPairMapper implements BiFunction, Contract, Component {

    public RetryErrorPairMapper(androidx.emoji2.text.s task) {
    }

    @Override
    public Pair apply(Object error, Object attempt) {
        Throwable e = (Throwable) error;
        // The attempt must be an Integer; any other Number type throws ClassCastException.
        int count = ((Integer) attempt).intValue();
        return new Pair(Integer.valueOf(count), e);
    }
}
