/*
 * Checks how DownloadManager's listeners are reached through its small runnable and handler
 * classes. SummaryCoroutine and NotifyUpdateCoroutine call their listener at once when run.
 * FileErrorHandler, PageLoadedHandler and UpdateChangedHandler only queue work on the main looper,
 * which runs when the looper is idled. Every callback appends to one list, so the assertions check
 * both the values and their order.
 */
package com.code.app.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.code.app.MainApplication;
import com.code.app.downloader.model.DownloadSummary;
import com.code.app.downloader.model.DownloadUpdate;
import com.code.app.downloader.model.FileInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadManagerTest {

    @Test
    public void eventsReachTheListeners() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The manager comes from the app's own downloader, so the listeners are set on the
        // instance the app uses.
        DownloadManager m = app.appComponent.downloader.get().manager;
        List<Object> got = new ArrayList<>();
        // Java lambdas for Kotlin function types must return Unit.INSTANCE.
        m.setOnSummaryChanged(s -> { got.add(s); return Unit.INSTANCE; });
        m.setOnDownloadUpdate((u, extras) -> { got.add(Arrays.asList(u, extras)); return Unit.INSTANCE; });
        m.setOnFileInfo(info -> { got.add(info); return Unit.INSTANCE; });
        m.setOnPageLoaded((list, page, count, s) -> { got.add(Arrays.asList(list, page, count, s)); return Unit.INSTANCE; });
        DownloadUpdate one = new DownloadUpdate(1), two = new DownloadUpdate(2);
        DownloadSummary summary = new DownloadSummary(7);
        IllegalStateException error = new IllegalStateException("e");
        FileInfo known = new FileInfo("k", "name", 5L, null);

        new SummaryCoroutine(m, summary).run();
        new NotifyUpdateCoroutine(m, one, "x").run();
        assertEquals(Arrays.asList(summary, Arrays.asList(one, "x")), got);
        got.clear();
        // With no info and an error, the handler builds FileInfo("u", "", 0L, error) from the URL.
        // With info and no error, it passes the info on unchanged.
        new FileErrorHandler(m, "u").invoke(null, error);
        new FileErrorHandler(m, "u").invoke(known, null);
        // The page number 3 comes from the handler and the count 7 from DownloadSummary(7), so the
        // listener gets (list, 3, 7, summary).
        new PageLoadedHandler(m, 3).invoke(Collections.singletonList(one), summary);
        new UpdateChangedHandler(m).invoke(one, two);
        // This listener is set after its handler was invoked, yet it still receives the pair. The
        // listener is therefore looked up when the queued task runs, not when it is queued.
        m.setOnUpdateChanged((a, b) -> { got.add(Arrays.asList(a, b)); return Unit.INSTANCE; });
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // FileInfo is compared with equals, so the built error info must equal a new instance with
        // the same fields.
        assertEquals(Arrays.asList(new FileInfo("u", "", 0L, error), known,
                Arrays.asList(Collections.singletonList(one), 3, 7, summary), Arrays.asList(one, two)), got);
    }
}
