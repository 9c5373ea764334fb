/*
 * Runs the AdBlocker singleton through its list lifecycle. init loads a starting list that already
 * blocks the known ad host before the server answers, and it downloads a replacement from the URL
 * in the system property adblock.list.url into the files directory. A later init loads the saved
 * list, and a list older than three days is downloaded again. AdBlockWebViewClient answers blocked
 * requests with an empty text/plain response and refuses to navigate to them. Loading is
 * asynchronous, so the test polls, and it restores the property afterwards.
 */
package com.code.data.scrapper.adblock;

import static org.junit.Assert.*;

import android.app.Application;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdBlockerTest {
    /**
     * Polls up to 100 times at 100 ms, about 10 s, then asserts once more so a timeout fails
     * clearly.
     */
    static void await(BooleanSupplier ok) throws Exception {
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) Thread.sleep(100);
        assertTrue(ok.getAsBoolean());
    }

    @Test
    public void listFromAssetThenDownloadThenRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdBlocker ab = AdBlocker.INSTANCE;
        File list = new File(app.getFilesDir(), "pgl.yoyo.org.txt");
        // Saved so the finally block can restore it for other tests.
        String setting = System.getProperty("adblock.list.url", "");
        try (MockWebServer server = new MockWebServer()) {
            System.setProperty("adblock.list.url", server.url("/list").toString());
            ab.init(app);
            await(() -> ab.isAd("https://a.b.doubleclick.net/x"));
            // Ordinary hosts, localhost and a string that is not a URL are not treated as ads.
            assertFalse(ab.isAd("https://example.com/") || ab.isAd("http://localhost/") || ab.isAd("no url"));
            AdBlockWebViewClient client = new AdBlockWebViewClient();
            WebResourceResponse blocked = client.shouldInterceptRequest(null, "https://doubleclick.net/ad.js");
            assertEquals("text/plain", blocked.getMimeType());
            // The blocked response has an empty body: the first read already returns -1.
            assertEquals(-1, blocked.getData().read());
            assertTrue(client.shouldOverrideUrlLoading(null, "https://doubleclick.net/"));
            assertNull(client.shouldInterceptRequest(null, "https://example.com/a.js"));

            // The download request has been waiting on the server, which answers only once a
            // response is queued; the body then lands in the list file.
            server.enqueue(new MockResponse().setBody("dl.example.org\n"));
            await(() -> list.length() > 0);
            assertEquals("/list", server.takeRequest().getPath());
            // No file of the list's name remains in the cache directory.
            assertFalse(new File(app.getCacheDir(), list.getName()).exists());
            // The downloaded entries take effect only at the next init.
            assertFalse(ab.isAd("http://x.dl.example.org/"));

            ab.init(app);
            await(() -> ab.isAd("http://x.dl.example.org/"));
            // Gives a second download time to start; one request in total shows a fresh file is
            // not fetched again.
            Thread.sleep(300);
            assertEquals(1, server.getRequestCount());

            // Backdates the file by 3 × 24 × 3600 × 1000 = 259,200,000 ms plus one second, just
            // past three days, so init must download again.
            list.setLastModified(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L - 1000);
            server.enqueue(new MockResponse().setBody("new.example.org\n"));
            ab.init(app);
            // 16 bytes is "new.example.org" plus its newline, so this waits until the new body has
            // replaced the old one.
            await(() -> list.length() == 16);
            assertEquals(2, server.getRequestCount());
        } finally {
            System.setProperty("adblock.list.url", setting);
        }
    }
}
