package com.code.data.datastore;

import components.Component;
import contracts.Contract;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

public final class RetryErrorPairMapper implements BiFunction, Contract, Component {

    public RetryErrorPairMapper(androidx.emoji2.text.s sVar) {
    }

    /**
     * Arguments arrive as (error, attempt) and are returned swapped as (attempt, error). The
     * constructor argument is ignored.
     */
    @Override
    public Pair apply(Object obj, Object obj2) {
        Throwable th2 = (Throwable) obj;
        int intValue = ((Integer) obj2).intValue();
        return new Pair(Integer.valueOf(intValue), th2);
    }
}
