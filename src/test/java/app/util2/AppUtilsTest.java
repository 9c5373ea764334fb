/*
 * Covers the AppUtils helpers: naming download files and keeping them unique on disk, converting
 * stored values and numeric codes to library enums, index and range checks, building HTTP
 * handshakes, protocols and media types, the user agent, and several instance roles. Most tests
 * call static helpers directly, and the last one uses an AppUtils instance whose methods each
 * serve a separate role.
 */
package app.util2;

import static app.util2.AppUtils.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import androidx.preference.ListPreference;
import com.tonyodev.fetch2.EnqueueAction;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Extras;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import javax.net.ssl.SSLSession;
import okhttp3.TlsVersion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    public static class VM extends androidx.lifecycle.ViewModel {
    }

    @Test
    public void downloadNames() {
        // The query string is dropped from the URL's last segment.
        assertEquals("clip.mp4", guessFileName("https://h/v/clip.mp4?x=1", null, "video/mp4"));
        // A Content-Disposition filename takes precedence over the URL, and its directory part is
        // dropped.
        assertEquals("a.webm", guessFileName("https://h/v/clip.mp4", "attachment; filename=\"dir/a.webm\"", "video/mp4"));
        // With no name in the URL and no MIME type, the fallback is "downloadfile" with ".bin".
        assertEquals("downloadfile.bin", guessFileName("https://h/", null, null));
        assertEquals("page.html", guessFileName("https://h/page", null, "text/html"));
        // Here an unknown video type still gets ".mp4".
        assertEquals("clip.mp4", guessFileName("https://h/clip", null, "video/x-none"));
        // Extensions come back lowercased and keep the dot, and a query is dropped first.
        assertEquals(".mp4", getUrlExtension("/sdcard/x.MP4"));
        assertEquals(".webm", getUrlExtension("https://example.com/a/b.WebM?x=1"));
        assertEquals("", getFileExtension("noext"));
        // Sizes below 1024 stay in bytes, larger ones get one decimal and a unit, 3 << 30 is 3.0
        // GB, and a negative size gives "na".
        assertEquals("1.5 KB|1023 B|na|3.0 GB", formatFileSize(1536) + "|" + formatFileSize(1023) + "|" + formatFileSize(-1) + "|" + formatFileSize(3L << 30));
        // Colon and slash become spaces, the accent is stripped from é, and the emoji and $ leave
        // nothing.
        assertEquals("a b e", sanitizeFileName("a:b/é\uD83D\uDE00$"));
    }

    @Test
    public void uniquePathCountsUpAnyCase() throws IOException {
        File dir = Files.createTempDirectory("u").toFile();
        // None of these paths need to exist for the counter to be added: an existing "(2)" becomes
        // "(3)" on an empty directory.
        assertEquals(new File(dir, "a(3).mp4").getPath(), getUniqueFilePath(new File(dir, "a(2).mp4").getPath()));
        new File(dir, "a.mp4").createNewFile();
        new File(dir, "a(1).mp4").createNewFile();
        // Existing files a.mp4 and a(1).mp4 push the counter on to 2.
        assertEquals(new File(dir, "a(2).mp4").getPath(), getUniqueFilePath(new File(dir, "a.mp4").getPath()));
        new File(dir, "B.MP4").createNewFile();
        // The extension of the result is lowercased.
        assertEquals(new File(dir, "B(1).mp4").getPath(), getUniqueFilePath(new File(dir, "B.MP4").getPath()));
        String files = "/data/user/0/com.videodownloader.tumblrdownloader.downloadtumblrvideo/files/";
        assertEquals(files + "notes(1)", getUniqueFilePath(files + "notes"));
        // The counter goes before the last extension only.
        assertEquals(new File(dir, "a.mp4-copy(1).mp4").getPath(), getUniqueFilePath(new File(dir, "a.mp4-copy.mp4").getPath()));
        assertEquals(new File(dir, "memo(5)").getPath(), getUniqueFilePath(new File(dir, "memo(4)").getPath()));
        // A query-like tail is kept after the extension, and the counter goes before ".html".
        assertEquals(new File(dir, "index(1).html?v=2").getPath(), getUniqueFilePath(new File(dir, "index.html?v=2").getPath()));
    }

    @Test
    public void storedValuesAndCodes() {
        assertEquals("{}", headersToJson(Map.of()));
        assertEquals(Map.of("a", "1"), jsonToMap(headersToJson(Map.of("a", "1"))));
        assertEquals("{}", extrasToJson(new Extras(Map.of())));
        assertEquals(Map.of("k", "v"), jsonToExtras(extrasToJson(new Extras(Map.of("k", "v")))).getMap());
        assertEquals(Priority.HIGH, priorityFromCode(1));
        // An unlisted code falls back to NORMAL.
        assertEquals(Priority.NORMAL, priorityFromCode(5));
        assertEquals(Error.UNKNOWN_HOST, errorFromCode(3));
        assertEquals(Error.UNKNOWN, errorFromCode(12));
        assertEquals(NetworkType.WIFI_ONLY, networkTypeFromCode(1));
        assertEquals(Status.COMPLETED, requestStatusFromCode(4));
        assertEquals(EnqueueAction.INCREMENT_FILE_NAME, downloadGroupFromCode(1));
        assertEquals("`room_table_modification_trigger_users_INSERT`", createTriggerName("users", "INSERT"));
        ArrayList<Integer> valid = new ArrayList<>();
        // Duplicates and the status 3 are rejected, so the list keeps 2 and 8 in first-seen order.
        for (int s : new int[] {2, 2, 3, 8}) addValidStatus(s, valid);
        assertEquals(List.of(2, 8), valid);
        // The inclusive check allows an index equal to the size, while checkIndex rejects it.
        checkIndexInclusive(2, 2);
        checkRange(1, 2, 2);
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(2, 2));
        // The two bad ranges fail with different exception types: IllegalArgumentException for (3,
        // 1, 5) and IndexOutOfBoundsException for (5, 3, 2).
        assertThrows(IllegalArgumentException.class, () -> checkRange(3, 1, 5));
        assertThrows(IndexOutOfBoundsException.class, () -> checkRange(5, 3, 2));
        Bundle args = new Bundle();
        args.putInt("a", 1);
        // Without saved state the arguments bundle supplies the entries.
        assertEquals(1, (int) bundleToState(null, args).get("a"));
        Bundle saved = new Bundle();
        saved.putStringArrayList("keys", new ArrayList<>(List.of("k")));
        saved.putStringArrayList("values", new ArrayList<>(List.of("v")));
        // Saved state is read as parallel "keys" and "values" lists.
        assertEquals("v", bundleToState(saved, args).get("k"));
        saved.remove("values");
        // A saved bundle that lacks the values list is an error.
        assertThrows(IllegalStateException.class, () -> bundleToState(saved, null));
    }

    private static SSLSession ssl(String suite, String protocol) {
        // Only the cipher suite and protocol are answered; every other method returns null,
        // including the peer certificates.
        return (SSLSession) Proxy.newProxyInstance(AppUtilsTest.class.getClassLoader(), new Class<?>[] {SSLSession.class},
                (p, m, a) -> m.getName().equals("getCipherSuite") ? suite : m.getName().equals("getProtocol") ? protocol : null);
    }

    @Test
    public void httpParts() throws IOException {
        okhttp3.Handshake h = handshake(ssl("TLS_AES_128_GCM_SHA256", "TLSv1.3"));
        assertEquals(TlsVersion.TLS_1_3, h.tlsVersion());
        assertEquals("TLS_AES_128_GCM_SHA256", h.cipherSuite().javaName());
        // Null peer certificates become an empty list.
        assertTrue(h.peerCertificates().isEmpty());
        // The null cipher suite and the "NONE" protocol are both refused with an IOException.
        assertThrows(IOException.class, () -> handshake(ssl("SSL_NULL_WITH_NULL_NULL", "TLSv1.3")));
        assertThrows(IOException.class, () -> handshake(ssl("TLS_AES_128_GCM_SHA256", "NONE")));
        assertEquals(okhttp3.Protocol.HTTP_2, parseProtocol("h2"));
        assertEquals(okhttp3.Protocol.HTTP_1_1, parseProtocol("http/1.1"));
        assertThrows(IOException.class, () -> parseProtocol("h9"));
        okhttp3.e0_2 type = parseMediaType("Text/HTML; charset='utf-8'");
        assertEquals("text", type.b);
        // The type is lowercased and the single quotes around the parameter value are removed.
        assertArrayEquals(new String[] {"charset", "utf-8"}, type.c);
        assertThrows(IllegalArgumentException.class, () -> parseMediaType("nope"));
        Context context = RuntimeEnvironment.getApplication();
        // The user agent embeds the Android release and the device model.
        assertTrue(getUserAgent(context).startsWith("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/"));
    }

    @Test
    public void instanceRoles() throws IOException {
        AppUtils utils = new AppUtils();
        assertTrue(utils.create(VM.class) instanceof VM);
        // The abstract ViewModel cannot be instantiated, so creation fails with a
        // RuntimeException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> utils.create(androidx.lifecycle.ViewModel.class));
        assertTrue(e.getMessage().startsWith("Cannot create an instance of"));
        double[] v = {1, .5, 0};
        int[] i = {0};
        // The doubles 1, 0.5 and 0 are read in turn and become red FF, green 7F and blue 00 under
        // full alpha.
        assertEquals(0xFFFF7F00, utils.d(new h3.b_2() {
            public int H() { return i[0] == 0 ? 1 : 2; }
            public void a() {}
            public double x() { return v[i[0]++]; }
            public void k() {}
        }, 1f));
        ListPreference list = new ListPreference(RuntimeEnvironment.getApplication());
        list.setEntries(new CharSequence[] {"One"});
        list.setEntryValues(new CharSequence[] {"1"});
        // With no value chosen the summary is "Not set"; otherwise it is the matching entry.
        assertEquals("Not set", utils.provideSummary(list));
        list.setValue("1");
        assertEquals("One", utils.provideSummary(list));
        Throwable failure = new IOException();
        // Code 1 is logged as a success message, and code 7 at error level with the throwable
        // attached.
        utils.j(1, null);
        utils.j(7, failure);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertSame(failure, logs.get(1).throwable);
        tc.d_2 encoders = new tc.d_2();
        utils.configure(encoders);
        assertEquals(12, encoders.encoders.size());
        // Twelve encoder registrations share only six encoder objects, so some encoders serve more
        // than one key.
        assertEquals(6, new HashSet<>(encoders.encoders.values()).size());
    }
}
