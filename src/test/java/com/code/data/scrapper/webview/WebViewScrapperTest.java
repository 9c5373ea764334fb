/*
 * Drives WebViewScrapper in two modes. In one it downloads a page with OkHttp and loads the HTML
 * into a WebView with an injected onload script. In the other it loads a live URL and reports
 * matching resources and script results through a callback. The Recorder shadow captures the last
 * WebView and every loadUrl, which is how scripts arrive as javascript: URLs. The test then plays
 * the page by calling WebViewClient callbacks and the DATAPARSER JavaScript interface directly.
 * WebViews are created by posted work, so the helpers idle the main looper and poll with sleeps.
 */
package com.code.data.scrapper.webview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.*;

import com.code.data.datastore.ScrapperCancelTask;
import com.code.data.scrapper.ContentParser;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

import java.io.IOException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;

import kotlin.Pair;
import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = WebViewScrapperTest.Recorder.class)
public class WebViewScrapperTest {
    @Implements(WebView.class)
    public static class Recorder extends ShadowWebView {
        /**
         * Written by whichever thread loads the view and read by the polling test thread.
         */
        static volatile WebView last;
        static final List<String> urls = new CopyOnWriteArrayList<>();
        @RealObject WebView real;

        @Implementation
        protected void loadUrl(String url) {
            last = real;
            urls.add(url);
        }

        @Implementation
        protected void loadDataWithBaseURL(String b, String d, String m, String e, String h) {
            last = real;
            super.loadDataWithBaseURL(b, d, m, e, h);
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final MockWebServer server = new MockWebServer();
    final List<String> got = new CopyOnWriteArrayList<>();

    @Before
    public void reset() {
        // Both fields are static and outlive each test, so stale values would satisfy awaitView or
        // the URL asserts.
        Recorder.last = null;
        Recorder.urls.clear();
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s; returns null if no
     * view loaded anything.
     */
    static WebView awaitView() throws Exception {
        for (int i = 0; i < 100 && Recorder.last == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return Recorder.last;
    }

    /**
     * The object the scraper registered as DATAPARSER; calling onResult acts as the page script
     * reporting back.
     */
    static WebViewScrapper.DataParserScriptInterface bridge(WebView wv) {
        return (WebViewScrapper.DataParserScriptInterface) shadowOf(wv).getJavascriptInterface("DATAPARSER");
    }

    /**
     * Builds the javascript: URL the scraper injects: the script is called with the event name as
     * nativeData; for example js("FINISHED_LOAD", "JSON") is the URL expected after the page
     * finishes.
     */
    static String js(String event, String script) {
        return "javascript:(function(nativeData,parser){parser(nativeData);})('" + event + "', " + script + ");";
    }

    /**
     * Waits for n callbacks, then 100 ms more, so an extra late callback also fails the exact
     * count.
     */
    void await(int n) throws Exception {
        for (int i = 0; i < 100 && got.size() < n; i++) Thread.sleep(50);
        Thread.sleep(100);
        assertEquals(got.toString(), n, got.size());
    }

    WebView live(WebViewScrapper s, ContentParser parser) throws Exception {
        s.scrap(app, "https://site.test/p", parser, (r, u, e, f) -> {
            // Each callback becomes result|url|event|flag, the format the asserts compare against.
            got.add(r + "|" + u + "|" + e + "|" + f);
            return Unit.INSTANCE;
        });
        return awaitView();
    }

    static long poolThreads() {
        // Counts threads with the default executor names, so a scrape that leaves its executor
        // running shows up as extra threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("pool-")).count();
    }

    @Test
    public void downloadsThenScrapesRedirectedPageAndLeavesNoThreads() throws Exception {
        long threads = poolThreads();
        // /p redirects to /q, and the base URL used for the loaded HTML must be the final URL.
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/q"));
        server.enqueue(new MockResponse().setBody("<html><head></head><body>v</body></html>"));
        String url = server.url("/q").toString();
        ContentParser parser = new ContentParser();
        parser.setWebViewScriptJson("JSON");
        TestSubscriber<Pair<String, String>> ts = new WebViewScrapper().scrap(app, new OkHttpClient(), server.url("/p").toString(), parser, true).test();
        WebView wv = awaitView();
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(wv).getLastLoadDataWithBaseURL();
        assertEquals(url, page.baseUrl);
        // The downloaded HTML gains a head script that runs the JSON script with DOM_LOADED on
        // window.onload.
        assertEquals("<html><head><script type='text/javascript'>window.onload = function(){(function(nativeData,parser){parser(nativeData);})('DOM_LOADED', JSON);};</script></head><body>v</body></html>", page.data);

        // The DOM_LOADED result "[1]" is captured; onPageFinished then injects the FINISHED_LOAD
        // script, and its empty result completes the stream with that single pair.
        bridge(wv).onResult("[1]", "DOM_LOADED");
        ts.awaitCount(1);
        ((WebViewClient) shadowOf(wv).getWebViewClient()).onPageFinished(wv, url);
        assertEquals(List.of(js("FINISHED_LOAD", "JSON")), Recorder.urls);
        bridge(wv).onResult("", "FINISHED_LOAD");
        ts.awaitDone(5, TimeUnit.SECONDS).assertValue(new Pair<>("[1]", url)).assertComplete();
        // Leaves time for the scraper's threads to end before counting them again.
        Thread.sleep(3500);
        assertTrue(poolThreads() <= threads);
    }

    @Test
    public void scrapeErrors() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><head></head><body>small</body></html>"));
        OkHttpClient failing = new OkHttpClient.Builder().addInterceptor(c -> { throw new IOException("x"); }).build();
        WebViewScrapper s = new WebViewScrapper();
        TestSubscriber<Pair<String, String>> ts = s.scrap(app, failing, server.url("/p").toString(), new ContentParser(), false).test();
        WebView wv = awaitView();
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.endsWith("</head><body>small</body></html>"));
        // When both events report empty results, the stream fails with a message naming this
        // scraper's instance id.
        bridge(wv).onResult("", "DOM_LOADED");
        Thread.sleep(200);
        bridge(wv).onResult("", "FINISHED_LOAD");
        ts.awaitDone(5, TimeUnit.SECONDS).assertNoValues()
                .assertError(e -> e.getMessage().equals("WebViewScraper " + s.getInstanceId() + " could not find json data"));

        // With the server gone, the download itself fails with an IOException.
        server.shutdown();
        new WebViewScrapper().scrap(app, new OkHttpClient(), server.url("/p").toString(), new ContentParser(), false)
                .test().awaitDone(10, TimeUnit.SECONDS).assertError(IOException.class);
    }

    @Test
    public void scrapesLivePage() throws Exception {
        ContentParser parser = new ContentParser();
        parser.setWebviewScript("S");
        parser.setWsDelay(500L);
        parser.setWebViewScriptJson("J");
        parser.setUseWSJNPageEvent(true);
        parser.setUseWSJNPageEvents(List.of("pf"));
        parser.setBlacklistFiles(List.of("bad"));
        // Resources are matched against the given regex list, here mp4 URLs.
        WebView wv = live(new WebViewScrapper(new ArrayList<>(List.of("\\.mp4")), 7), parser);
        WebViewClient client = (WebViewClient) shadowOf(wv).getWebViewClient();
        // Script URLs containing a blacklist entry get a substitute response and are blocked as
        // navigations, while others load normally.
        assertNotNull(client.shouldInterceptRequest(wv, "https://cdn.test/js/bad.js"));
        assertTrue(client.shouldOverrideUrlLoading(wv, "https://cdn.test/bad.js"));
        assertNull(client.shouldInterceptRequest(wv, "https://cdn.test/js/ok.js"));

        String fin = "https://site.test/final";
        // onPageCommitVisible records the final URL used in every callback; the repeated mp4
        // produces one LOAD_RESOURCE callback and the png none.
        client.onPageCommitVisible(wv, fin);
        client.onLoadResource(wv, "https://cdn.test/v.mp4");
        client.onLoadResource(wv, "https://cdn.test/v.mp4");
        client.onLoadResource(wv, "https://cdn.test/a.png");
        await(1);
        assertEquals("https://cdn.test/v.mp4|" + fin + "|LOAD_RESOURCE|false", got.get(0));
        // With a 500 ms script delay, commit runs a fast script and a delayed one. Finish runs the
        // J script first because useWSJNPageEvent is set, then a fast and a delayed S script, in
        // the asserted order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        client.onPageFinished(wv, fin);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("https://site.test/p", js("COMMIT_VISIBLE_FAST", "S"), js("COMMIT_VISIBLE", "S"),
                js("FINISHED_LOAD_JNPE", "J"), js("FINISHED_LOAD_FAST", "S"), js("FINISHED_LOAD", "S")), Recorder.urls);
        // A result for FINISHED_LOAD reaches the callback with the flag true, unlike resource
        // reports.
        bridge(wv).onResult("R", "FINISHED_LOAD");
        await(2);
        assertEquals("R|" + fin + "|FINISHED_LOAD|true", got.get(1));
    }

    @Test
    public void cancelTaskStopsScrape() throws Exception {
        WebViewScrapper s = new WebViewScrapper();
        WebView wv = live(s, new ContentParser());
        // The cancel task destroys the view on the main looper, and later bridge results produce
        // no callbacks.
        new ScrapperCancelTask(s, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(wv).wasDestroyCalled());
        bridge(wv).onResult("x", "DOM_LOADED");
        await(0);
    }
}
