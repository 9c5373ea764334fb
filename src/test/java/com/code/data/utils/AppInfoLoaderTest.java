/*
 * Checks that AppInfoLoader retries a failed config fetch, stores each result in the static
 * AppInfoLoader.appConfig and calls its callback once per load. MockWebServer serves the queued
 * responses in order, and trampoline schedulers run the Rx chain on the test thread, so results
 * can be asserted as soon as loadAppInfo returns. A loader on a context with another package name
 * must throw instead.
 */
package com.code.data.utils;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContextWrapper;

import interactor.AppConfigInteractor;

import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoLoaderTest {
    @Test
    public void loadsConfigThenFallsBackToAppName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambdas may only capture effectively final locals but
        // still have to bump the count.
        int[] done = {0};
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setBody("{\"updateUrl\":\"u1\"}"));
            server.enqueue(new MockResponse().setBody("{\"updateUrl\":\"u2\"}"));
            AppInfoLoader loader = new AppInfoLoader(app, new AppConfigInteractor(new OkHttpClient(), new DataUtils(),
                    server.url("/c").toString(), Schedulers.trampoline(), Schedulers.trampoline()));
            loader.loadAppInfo(false, () -> done[0]++);
            // The first call sends two requests: the bare path, which gets the 500, and then one
            // carrying app=Video Downloader, which gets u1.
            assertEquals("/c", server.takeRequest().getPath());
            assertEquals("Video Downloader", server.takeRequest().getRequestUrl().queryParameter("app"));
            assertEquals("u1", AppInfoLoader.appConfig.getUpdateUrl());
            assertEquals(1, done[0]);
            loader.loadAppInfo(true, () -> done[0]++);
            assertEquals("Video Downloader", server.takeRequest().getRequestUrl().queryParameter("app"));
            assertEquals("u2", AppInfoLoader.appConfig.getUpdateUrl());
            assertEquals(2, done[0]);

            AppInfoLoader noName = new AppInfoLoader(new ContextWrapper(app) {
                @Override
                public String getPackageName() {
                    return "x.y";
                }
            }, loader.appConfigInteractor);
            assertThrows(NullPointerException.class, () -> noName.loadAppInfo(false, null));
            // Still three, so the x.y call threw before it sent anything.
            assertEquals(3, server.getRequestCount());
        }
    }
}
