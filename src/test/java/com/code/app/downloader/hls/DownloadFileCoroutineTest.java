/*
 * Runs HLS download steps with a plain Application, so MainApplication's graph is never built.
 * DownloadFileCoroutine and DisconnectCoroutine are driven inside runBlocking by passing its
 * continuation to run. The HlsStepFunction companion supplies the downloader factory, the sleep
 * steps and a default value, and each of these is checked on its own.
 */
package com.code.app.downloader.hls;

import static org.junit.Assert.*;

import android.app.Application;
import android.net.Uri;

import com.code.app.safhelper.utils.UriFile;

import io.reactivex.rxjava3.internal.operators.observable.y_2;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DownloadFileCoroutineTest {
    private static final HlsStepFunction.Companion STEPS = HlsStepFunction.Companion;

    @Test
    public void downloadFileResolvesToItsUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The factory step creates an HlsDownloader. Its context must be set before the coroutine
        // runs, because the result is built from the app and the id.
        HlsDownloader dl = (HlsDownloader) STEPS.getFACTORY_STEP().invoke();
        dl.setContext(app);
        // The Java lambda stands in for a suspend block: it receives the continuation and hands it
        // to run, so the coroutine can suspend on the blocking thread.
        Object file = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new DownloadFileCoroutine(dl, 42).run(c));
        // The result must be a UriFile whose URI is the file URI of y_2.w for the same app and id
        // 42.
        assertEquals(Uri.fromFile(y_2.w(app, 42)), ((UriFile) file).getUri());
    }

    @Test
    public void disconnectStopsConnectionAndJob() throws Exception {
        HlsDownloader dl = new HlsDownloader();
        boolean[] closed = {false};
        // Only disconnect is recorded. The abstract connect and usingProxy are stubbed, so no
        // socket is ever opened.
        dl.setConnection(new HttpURLConnection(new URL("http://127.0.0.1/")) {
            @Override public void disconnect() { closed[0] = true; }
            @Override public boolean usingProxy() { return false; }
            @Override public void connect() { }
        });
        CompletableJob job = JobKt.Job(null);
        dl.setJob(job);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new DisconnectCoroutine(dl, dl).run(c));
        // Disconnecting must close the connection and cancel the job, and then clear both fields
        // on the downloader.
        assertTrue(closed[0] && job.isCancelled());
        assertNull(dl.getConnection());
        assertNull(dl.getJob());
    }

    @Test
    public void stepFunctions() {
        // Each call of the factory step must produce a new instance.
        assertNotSame(STEPS.getFACTORY_STEP().invoke(), STEPS.getFACTORY_STEP().invoke());
        // Timing is measured in real time: steps two and six together finish in under 500 ms, and
        // step one brings the total to at least 1000 ms.
        long start = System.currentTimeMillis();
        STEPS.getSLEEP_STEP_TWO().invoke();
        STEPS.getSLEEP_STEP_SIX().invoke();
        assertTrue(System.currentTimeMillis() - start < 500);
        STEPS.getSLEEP_STEP_ONE().invoke();
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertTrue(STEPS.getDEFAULT_STEP().invoke() instanceof com.onesignal.internal.c_2);
    }
}
