/*
 * Treats ContentFetchRecovery as a function from an error to a Flowable, the shape used by resume
 * and retry operators. A ScrapingException comes back as a ContentException with the same message,
 * and a FatalException comes back unchanged. An IOException is passed through when the first
 * constructor flag is false, but with the flag true it starts a new fetch of the URL.
 * MockWebServer serves the page that the new fetch requests.
 */
package com.code.data.datastore;

import static org.junit.Assert.*;

import android.app.Application;

import com.code.data.scrapper.ContentParser;
import com.code.domain.app.model.ContentSelector;

import content.ContentException;
import failure.FatalException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

import scraping.ScrapingException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentFetchRecoveryTest {
    @Test
    public void recoversFailedFetch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("<html></html>"));
            String url = server.url("/p").toString();
            ContentFetcher fetcher = new ContentFetcher(app, new OkHttpClient());
            // The first argument true is what enables the new fetch for I/O errors below.
            ContentFetchRecovery retry = new ContentFetchRecovery(true, fetcher, url, new ContentSelector(false), new ContentParser(), 0);
            ((Flowable<?>) retry.apply(new ScrapingException("x"))).test()
                    .assertError(e -> e instanceof ContentException && e.getMessage().equals("x"));
            FatalException fatal = new FatalException("f");
            ((Flowable<?>) retry.apply(fatal)).test().assertError(fatal);
            IOException io = new IOException();
            // Same dependencies with the flag false, so the IOException is handed back instead of
            // refetching.
            ContentFetchRecovery once = new ContentFetchRecovery(false, fetcher, url, new ContentSelector(false), new ContentParser(), 1);
            ((Flowable<?>) once.apply(io)).test().assertError(io);

            // Subscribing triggers the request, which the server records with path /p; cancel
            // stops the pending chain before the server closes.
            TestSubscriber<?> again = ((Flowable<?>) retry.apply(io)).test();
            assertEquals("/p", server.takeRequest(5, TimeUnit.SECONDS).getPath());
            again.cancel();
        }
    }
}
