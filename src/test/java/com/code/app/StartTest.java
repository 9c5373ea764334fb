/*
 * Robolectric smoke tests that launch MainActivity on API 35 and check the app's main screens: the
 * download tab, the More tab and its toolbar menu, the rewards tab, the settings screen and the
 * dependency graph. Every UI action is followed by draining the main looper, so posted work and
 * fragment transactions finish before the assertions read the screen. The download test also waits
 * on real time, because the fetch request finishes off the main thread and only then posts the new
 * row back to the list.
 */
package com.code.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import app.interactor.DownloadInteractor;

import com.code.app.view.main.MainActivity;
import com.code.app.view.more.settings.SettingsActivity;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {

    /**
     * setup() takes the activity through create, start and resume. The looper is then drained so
     * anything posted during startup is on screen before texts are read.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task that is currently due on the main looper. Under Robolectric's paused looper,
     * posted callbacks otherwise stay queued and the views would not change.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes the decor view, so the whole window is searched and not only the current fragment's
     * views.
     */
    private static List<String> texts(MainActivity activity) {
        return StartScreen.texts(activity.getWindow().getDecorView());
    }

    /**
     * Matches the exact text with contentEquals, which compares any CharSequence, including styled
     * text. A missing view fails with an AssertionError that names the text instead of a
     * NullPointerException.
     */
    private static View touchable(MainActivity activity, String text) {
        for (View view : activity.getWindow().getDecorView().getTouchables()) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void appBuildsItsGraph() {
        // The cast makes the test fail if the application Robolectric created is not
        // MainApplication. appComponent must already be built by the time the application exists.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent);
        // Resolving the provider builds the interactor. Its services map must have an entry under
        // the "tumblr" key.
        DownloadInteractor interactor = (DownloadInteractor) app.appComponent.downloadInteractor.get();
        assertTrue(interactor.services.containsKey("tumblr"));
    }

    /** Fetches url from the download tab; the new row's text, or null when no row came. */
    private static String fetch(MainActivity activity, String url) throws Exception {
        ListView list = activity.findViewById(R.id.download_list);
        // A new row is detected only as a change in the adapter count. The newest row is read from
        // index 0, so fetched rows are expected at the top.
        int before = list.getAdapter().getCount();
        ((EditText) activity.findViewById(R.id.url_input)).setText(url);
        activity.findViewById(R.id.btn_fetch).performClick();
        // Polls up to 100 times with a 20 ms real sleep, about 2 s in all. The sleep lets the
        // request thread progress, and idle delivers its result to the list. An input that never
        // adds a row uses the whole wait.
        for (int i = 0; i < 100 && list.getAdapter().getCount() == before; i++) {
            Thread.sleep(20);
            idle();
        }
        // An unchanged count means no row came, so the result is null. Otherwise it is the top
        // row's text, for example "clip.mp4\n1.5 KB".
        return list.getAdapter().getCount() == before ? null : list.getAdapter().getItem(0).toString();
    }

    @Test
    public void downloadListFetchesFileInfo() throws Exception {
        MainActivity activity = launch();
        List<String> texts = texts(activity);
        // Passing texts.toString() as the message prints every string that was found when the
        // check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Downloads", "Rewards", "More", "Paste a video link", "Fetch", "No downloads yet")));
        // An empty URL must add no row, and the empty-list text stays visible.
        assertNull(fetch(activity, ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
        // MockWebServer serves the queued responses in order, one per request, so each fetch below
        // must consume exactly one response. The try block shuts the server down afterwards.
        try (MockWebServer server = new MockWebServer()) {
            // 1536 bytes divided by 1024 gives 1.5, shown as "1.5 KB". The name comes from the
            // last path segment, clip.mp4.
            server.enqueue(new MockResponse().setHeader("Content-Length", 1536));
            server.enqueue(new MockResponse().setHeader("Content-Disposition", "attachment; filename=\"movie.mp4\""));
            server.enqueue(new MockResponse().setResponseCode(404));
            assertEquals("clip.mp4\n1.5 KB", fetch(activity, server.url("/v/clip.mp4").toString()));
            // The first recorded request must be a HEAD, so file info is read without downloading
            // a body.
            assertEquals("HEAD", server.takeRequest().getMethod());
            // The filename in Content-Disposition wins over the URL path "get". This response sets
            // no length of its own, so the size shows as "0 B".
            assertEquals("movie.mp4\n0 B", fetch(activity, server.url("/get?id=7").toString()));
            String missing = server.url("/v/none.mp4").toString();
            // A failed status puts the URL in the row, followed by the status code and
            // MockWebServer's reason phrase.
            assertEquals(missing + "\nHTTP 404 Client Error", fetch(activity, missing));
        }
        // Nothing is expected to listen on loopback port 9, so the request fails before any
        // response arrives. The row then carries the URL and the connection error message.
        String closed = "http://127.0.0.1:9/v/gone.mp4";
        assertTrue(fetch(activity, closed).startsWith(closed + "\nFailed to connect"));
        // Once any row exists, the empty-list text is removed from the layout.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void moreTabOpensPrivacyAndSettings() {
        MainActivity activity = launch();
        activity.findViewById(R.id.tab_more).performClick();
        // Idling lets the tab switch's fragment transaction commit before the new texts are read.
        idle();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("More", "Redeem ads removal", "Rate this app", "Send feedback", "Privacy policy")));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_share));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_theme));
        // Triggers the settings item as if it were tapped. The shadow only records the started
        // intent, so getNextStartedActivity returns it without launching SettingsActivity.
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        touchable(activity, "Privacy policy").performClick();
        idle();
        // The privacy text is looked up from resources, so the check follows any change to the
        // wording.
        assertTrue(texts(activity).contains(activity.getString(R.string.message_privacy)));
    }

    @Test
    public void rewardsProfileShows() {
        MainActivity activity = launch();
        activity.findViewById(R.id.tab_rewards).performClick();
        idle();
        String shown = String.join("\n", texts(activity));
        // With fresh preferences the profile shows 0 gems and 0 ad-free days. Each item is
        // labelled "N days - cost gems".
        assertTrue(shown, shown.contains("0 gems"));
        assertTrue(shown, shown.contains("Ad-free time left: 0 days"));
        assertTrue(shown, shown.contains("7 days - 50 gems"));
        touchable(activity, "1 days - 10 gems").performClick();
        idle();
        // Tapping an item must open a confirmation dialog right away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.onRedeemAdsRemoval();
        idle();
        // After onRedeemAdsRemoval, the rewards fragment must be present under the TAB_REWARDS
        // tag.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_REWARDS));
    }

    @Test
    public void settingsOpens() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        // The settings fragment must sit directly in android.R.id.content. Preference keys are
        // read from string resources, so renaming a key does not break the lookup.
        SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Preference nightMode = fragment.findPreference(activity.getString(R.string.pref_key_theme_night_mode));
        assertEquals("Night mode", nightMode.getTitle().toString());
        assertNotNull(fragment.findPreference(activity.getString(R.string.pref_key_download_auto_fetch_url_copied)));
    }
}
