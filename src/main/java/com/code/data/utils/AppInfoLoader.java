/*
 * Looks up the app's app_name string resource and starts an AppConfigInteractor request with it.
 * When byAppName is false, the interactor runs with empty params and an AppConfigCallback that
 * receives the name. When it is true, the interactor runs an AppConfigRequest for that name with
 * an AppConfigReloadCallback. The static appConfig field holds one default AppConfig shared by all
 * instances.
 */
package com.code.data.utils;

import android.content.Context;

import callback.CompletionCallback;

import com.code.app.view.main.MainCompletionCallback;
import com.code.domain.app.model.AppConfig;

import interactor.AppConfigInteractor;
import interactor.AppConfigRequest;

import java.util.Objects;

import logging.ErrorLogger;

import params.EmptyParams;

import usecase.BaseInteractor;

public final class AppInfoLoader {

    public final AppConfigInteractor appConfigInteractor;
    public final Context context;
    public static AppConfig appConfig = new AppConfig();

    public AppInfoLoader(Context context, AppConfigInteractor appConfigInteractor) {
        this.context = context;
        this.appConfigInteractor = appConfigInteractor;
    }

    /**
     * Default-argument helper: byAppName is always false, and the callback is replaced by null
     * when mask has the 2 bit set. For example, mask 2 or 3 drops onComplete, while mask 0 or 1
     * keeps it.
     */
    public static void loadAppInfo$default(AppInfoLoader loader, MainCompletionCallback onComplete, int mask) {
        loader.loadAppInfo(false, ((mask & 2) != 0 ? null : onComplete));
    }

    public final void loadAppInfo(boolean byAppName, CompletionCallback onComplete) {
        String appName = null;
        Context context = this.context;
        try {
            String packageName = context.getPackageName();
            // The lookup is by name in the running package; it returns 0 when no such string
            // exists, leaving appName null.
            int identifier = context.getResources().getIdentifier("app_name", "string", packageName);
            if (identifier != 0) {
                appName = context.getString(identifier);
            }
        } catch (Exception e) {
            ErrorLogger.log();
        }
        // Throws NullPointerException when appName is missing or the lookup failed. No config
        // request is made in that case.
        Objects.requireNonNull(appName);

        BaseInteractor interactor = this.appConfigInteractor;
        if (!byAppName) {
            interactor.execute(new EmptyParams(), new AppConfigCallback(
                    this, onComplete, appName));
        } else {
            interactor.execute(new AppConfigRequest(appName, 0), new AppConfigReloadCallback(
                    this, onComplete));
        }
    }
}
