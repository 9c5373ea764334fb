package app.di;

import ai.e_2;

import app.modules.SchedulerModule;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import kotlin.jvm.internal.Intrinsics;
import th.k_2;

public final class SchedulerProvider implements rh.c_2 {
    public final Object owner;
    public final int type;

    public SchedulerProvider(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Types 0 and 1 return schedulers; any other type needs owner to be a y_2 and builds from
        // com.google.gson.k_2 with j set.
        switch (type) {
            case 0:
                return createScheduler();
            case 1:
                return createScheduler();
            default:
                ((y_2) owner).getClass();
                com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                gsonBuilder.j = true;
                return gsonBuilder.a();
        }
    }

    /**
     * Type 0 returns e_2.a, any other type e_2.b; owner must be a SchedulerModule or the cast
     * throws ClassCastException.
     */
    public final k_2 createScheduler() {
        Object owner = this.owner;
        switch (type) {
            case 0:
                ((SchedulerModule) owner).getClass();
                k_2 scheduler = e_2.a;
                Intrinsics.checkNotNullExpressionValue(scheduler, "computation(...)");
                return scheduler;
            default:
                ((SchedulerModule) owner).getClass();
                k_2 scheduler2 = e_2.b;
                Intrinsics.checkNotNullExpressionValue(scheduler2, "io(...)");
                return scheduler2;
        }
    }

}
