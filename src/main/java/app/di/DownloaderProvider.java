/*
 * Returns one of three injected objects, picked by the type fixed at construction. Type 0 returns
 * the Downloader from provider unchanged, type 1 opens a private SharedPreferences file through
 * the provided Context, and any other type returns the provided UiScheduler. module is cast per
 * case, so it must be a y_2 for types 0 and 1 and a SchedulerModule otherwise.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.executor.UiScheduler;
import app.modules.SchedulerModule;

import com.code.app.downloader.Downloader;

import dagger.internal.Factory;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import o1.c0_2;

public final class DownloaderProvider implements Factory {
    public final Object module;
    /**
     * Yields a Downloader, Context or UiScheduler depending on type; any other object throws
     * ClassCastException at the cast.
     */
    public final Provider provider;
    public final int type;

    public DownloaderProvider(Object module, Provider provider, int type) {
        this.type = type;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object module = this.module;
        Provider provider = this.provider;
        switch (type) {
            case 0:
                y_2 downloaderModule = (y_2) module;
                Downloader downloader = (Downloader) provider.get();
                // Called only so that a null module throws NullPointerException.
                downloaderModule.getClass();
                Intrinsics.checkNotNullParameter(downloader, "downloader");
                return downloader;
            case 1:
                y_2 preferencesModule = (y_2) module;
                Context context = (Context) provider.get();
                preferencesModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The file name comes from c0_2.b.
                SharedPreferences defaultSharedPreferences = context.getSharedPreferences(c0_2.b(context), Context.MODE_PRIVATE);
                // MODE_PRIVATE limits the preferences file to this app.
                Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
                return defaultSharedPreferences;
            default:
                SchedulerModule schedulerModule = (SchedulerModule) module;
                UiScheduler uiScheduler = (UiScheduler) provider.get();
                schedulerModule.getClass();
                Intrinsics.checkNotNullParameter(uiScheduler, "uiThread");
                return uiScheduler;
        }
    }

}
