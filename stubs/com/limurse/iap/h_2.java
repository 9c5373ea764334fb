// Stand-in for the limurse library's suspend block that re-queries purchases (obfuscated name); nothing is restored.
package com.limurse.iap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final i_2 service;

    public h_2(i_2 service, Continuation<?> completion) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        service.queryPurchases();
        return Unit.INSTANCE;
    }
}
