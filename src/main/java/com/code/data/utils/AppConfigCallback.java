/*
 * Inherits onNext and onComplete and changes only onError, which logs and starts a second request
 * by app name.
 */
package com.code.data.utils;

import callback.CompletionCallback;

import interactor.AppConfigRequest;

import logging.ErrorLogger;

/**
 * Receives the app config loaded with empty params and stores it in AppInfoLoader.appConfig.
 * If that load fails, it falls back to requesting the config by app name; the reload callback
 * then calls back.
 */
public final class AppConfigCallback extends AppConfigReloadCallback {
    private final String appName;

    public AppConfigCallback(AppInfoLoader loader, CompletionCallback onComplete, String appName) {
        super(loader, onComplete);
        this.appName = appName;
    }

    @Override
    public void onError(Throwable e) {
        ErrorLogger.log();
        // Nothing completes here on error; the new AppConfigReloadCallback completes once the
        // second request ends, whether it succeeds or fails.
        loader.appConfigInteractor.execute(new AppConfigRequest(appName, 0),
                new AppConfigReloadCallback(loader, onComplete));
    }
}
