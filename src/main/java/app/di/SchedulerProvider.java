package app.di;

import app.modules.SchedulerModule;

import dagger.internal.Factory;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulerProvider implements Factory {
    public final Object module;
    public final int type;

    public SchedulerProvider(Object module, int type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public Object get() {
        // Types 0 and 1 return schedulers; any other type needs module to be a y_2 and builds from
        // a lenient com.google.gson.GsonBuilder.
        switch (type) {
            case 0:
                return createScheduler();
            case 1:
                return createScheduler();
            default:
                ((y_2) module).getClass();
                com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                gsonBuilder.setLenient();
                return gsonBuilder.create();
        }
    }

    /**
     * Type 0 returns Schedulers.computation(), any other type Schedulers.io(); module must be a
     * SchedulerModule or the cast throws ClassCastException.
     */
    public final Scheduler createScheduler() {
        Object module = this.module;
        switch (type) {
            case 0:
                ((SchedulerModule) module).getClass();
                Scheduler computationScheduler = Schedulers.computation();
                Intrinsics.checkNotNullExpressionValue(computationScheduler, "computation(...)");
                return computationScheduler;
            default:
                ((SchedulerModule) module).getClass();
                Scheduler ioScheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(ioScheduler, "io(...)");
                return ioScheduler;
        }
    }

}
