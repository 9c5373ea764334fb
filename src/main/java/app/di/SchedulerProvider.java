package app.di;

import app.modules.SchedulerModule;

import dagger.internal.Factory;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerProvider implements Factory {
    public final Object owner;
    public final int type;

    public SchedulerProvider(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Types 0 and 1 return schedulers; any other type needs owner to be a y_2 and builds from
        // a lenient com.google.gson.GsonBuilder.
        switch (type) {
            case 0:
                return createScheduler();
            case 1:
                return createScheduler();
            default:
                ((y_2) owner).getClass();
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                return gsonBuilder.create();
        }
    }

    /**
     * Type 0 returns Schedulers.computation(), any other type Schedulers.io(); owner must be a
     * SchedulerModule or the cast throws ClassCastException.
     */
    public final Scheduler createScheduler() {
        Object owner = this.owner;
        switch (type) {
            case 0:
                ((SchedulerModule) owner).getClass();
                Scheduler scheduler = Schedulers.computation();
                Intrinsics.checkNotNullExpressionValue(scheduler, "computation(...)");
                return scheduler;
            default:
                ((SchedulerModule) owner).getClass();
                Scheduler scheduler2 = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler2, "io(...)");
                return scheduler2;
        }
    }

}
