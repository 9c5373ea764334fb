/*
 * Second stage of the config load and the base of AppConfigCallback; onNext writes the static
 * AppInfoLoader.appConfig.
 */
package com.code.data.utils;

import callback.CompletionCallback;

import com.code.domain.app.model.AppConfig;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import logging.ErrorLogger;

/**
 * Receives the app config requested by app name and stores it in AppInfoLoader.appConfig. On
 * failure the config held so far stays; either way it then calls back.
 */
public class AppConfigReloadCallback extends DisposableSubscriber<AppConfig> {
    protected final AppInfoLoader loader;
    protected final CompletionCallback onComplete;

    public AppConfigReloadCallback(AppInfoLoader loader, CompletionCallback onComplete) {
        this.loader = loader;
        this.onComplete = onComplete;
    }

    @Override
    public void onNext(AppConfig config) {
        // Each emitted config replaces the last, so the latest wins.
        AppInfoLoader.appConfig = config;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log();
        // Calls this class's onComplete method, which shares the field's name, so the callback
        // runs after an error too, where no onComplete signal follows.
        onComplete();
    }

    @Override
    public void onComplete() {
        // A null callback is allowed; the load then just ends.
        if (onComplete != null) {
            onComplete.onComplete();
        }
    }
}
