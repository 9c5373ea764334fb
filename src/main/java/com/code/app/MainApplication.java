/*
 * Android creates this once per process and calls onCreate before any activity starts. So
 * everything here is ready before the first screen reads appComponent.
 */
package com.code.app;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.component.AppComponent;

import com.code.data.scrapper.adblock.AdBlocker;

import settings.ThemeSettings;

/**
 * The app: builds the DI graph the screens read (appComponent), fills the download interactor
 * with the services of R.string.include_services, applies the stored night mode and starts the ad
 * blocker's host list.
 */
public class MainApplication extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
        // NetworkProvider type 2 reads appComponent, so the interactor is built once it is set.
        appComponent.downloadInteractor.get();
        // This runs before any activity exists, so the first screen already starts in the stored
        // mode.
        AppCompatDelegate.setDefaultNightMode(ThemeSettings.getNightMode(this));
        // Receives the application, not an activity context.
        AdBlocker.INSTANCE.init(this);
    }
}
