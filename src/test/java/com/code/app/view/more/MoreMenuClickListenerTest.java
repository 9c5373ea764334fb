/*
 * Drives the More tab of MainActivity under Robolectric and checks what each row, toolbar action
 * and bottom sheet does: which intent starts, which toast shows, what reaches the clipboard and
 * what gets downloaded. Each test puts its config into the static AppInfoLoader.appConfig through
 * open before the activity is built. It then clicks views found by their exact text and drains the
 * main looper after every click, so posted work runs before the asserts. Several tests change the
 * config after open, which works only because the listeners read that same AppConfig instance when
 * clicked. reset undoes the static state after each test.
 */
package com.code.app.view.more;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import ads.RewardAdManager;
import com.code.app.view.main.MainActivity;
import com.code.data.utils.AppInfoLoader;
import com.code.domain.app.model.AppConfig;
import com.iabmanager.lib.d_2;
import com.limurse.iap.IapConnector;
import com.limurse.iap.i_2;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MoreMenuClickListenerTest {
    /**
     * Web store listing prefix; tests append the package name to build the URL they expect, as in
     * the rate fallback and the Google Play button.
     */
    private static final String PLAY = "https://play.google.com/store/apps/details?id=";
    /**
     * Kept so the theme test can fetch the activity instance created by recreation, which differs
     * from the one stored in activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void reset() {
        // appConfig is static, so a config set by one test would otherwise still be in place when
        // the next test builds its activity.
        AppInfoLoader.appConfig = new AppConfig();
        // The theme toggle changes the process-wide default night mode, and later activities would
        // otherwise start in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private void open(AppConfig config) {
        // Must happen before setup so anything read while the activity and its fragments are
        // created sees this config.
        AppInfoLoader.appConfig = config;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Switches to the More tab; the idle lets the fragment transaction and row setup finish
        // before any row is searched for.
        activity.findViewById(R.id.tab_more).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so the exact contentEquals check is
     * what separates "Download" from "Download the latest app APK?" in the APK sheet. Returns null
     * when nothing matches, and click then fails with a NullPointerException.
     */
    private static View find(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : out) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    private static void click(View root, String text) {
        find(root, text).performClick();
        idle();
    }

    private void row(String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Pops the next started activity, so each call consumes one intent; if nothing was started the
     * dereference throws.
     */
    private String next() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /**
     * Assumes the sheet opened by the last click is the most recently shown dialog.
     */
    private static View sheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private MoreTabFragment fragment() {
        return (MoreTabFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_MORE);
    }

    private static String version() {
        return "Version 1.0";
    }

    /**
     * A minimal ResolveInfo that makes the shadow PackageManager report an app able to handle a
     * registered intent; activityInfo and its applicationInfo package names are filled in for that
     * purpose.
     */
    private static ResolveInfo handler() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "Viewer";
        info.activityInfo.packageName = "viewer";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "viewer";
        return info;
    }

    /**
     * Share opens a chooser wrapping ACTION_SEND; the theme action stores the night-mode
     * preference and recreates the activity, which must come back in night mode with the More tab
     * still selected.
     */
    @Test
    public void toolbarSharesAndTogglesTheme() {
        open(new AppConfig());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.action_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        menu.performIdentifierAction(R.id.action_theme, 0);
        idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(activity.getString(R.string.pref_key_theme_night_mode), false));
        // After recreation the controller holds the new instance, hence the assertNotSame against
        // the old one.
        MainActivity recreated = controller.get();
        assertNotSame(activity, recreated);
        // The selected tab is drawn at alpha 1 and the others at 0.6, so these two values show
        // which tab is selected.
        assertEquals(1f, recreated.findViewById(R.id.tab_more).getAlpha(), 0f);
        assertEquals(0.6f, recreated.findViewById(R.id.tab_downloads).getAlpha(), 0f);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, recreated.nightMode);
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                recreated.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    /**
     * Each row starts an intent carrying the matching config URL; with no mail address configured,
     * feedback opens a bare "mailto:".
     */
    @Test
    public void rowsOpenTheirLinks() {
        AppConfig config = new AppConfig();
        config.setSite("https://site.test/");
        config.setTwitterUrl("https://twitter.test/app");
        config.setDeveloperSite("https://dev.test/");
        open(config);
        row("Send feedback");
        assertEquals("mailto:", next());
        row("Website");
        assertEquals("https://site.test/", next());
        row("Twitter");
        assertEquals("https://twitter.test/app", next());
        row("More apps");
        assertEquals("https://dev.test/", next());
        // The rate row first tries the market scheme, with flags that open the store outside this
        // task's back stack.
        row("Rate this app");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT, rate.getFlags());
    }

    /**
     * checkActivities(true) makes startActivity throw for intents nothing resolves, so the market
     * URI fails and the row falls back to the web listing registered with handler. Once an update
     * URL is set, the same row shows the update sheet instead.
     */
    @Test
    public void rateFallsBackToWebListingOrChecksForUpdate() {
        open(new AppConfig());
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY + activity.getPackageName()));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, handler());
        row("Rate this app");
        assertEquals(web.getDataString(), next());
        // Changes the live config after open; the next click sees the update URL without the
        // activity being rebuilt.
        AppInfoLoader.appConfig.setUpdateUrl("https://apk.test/app.apk");
        row("Rate this app");
        assertNotNull(find(sheet(), activity.getString(R.string.message_check_update)));
    }

    @Test
    public void facebookRowOpensPageAppOrWebOrToastsError() {
        AppConfig config = new AppConfig();
        config.setFacebookUrl("fb://page/123");
        open(config);
        row("Facebook page");
        assertEquals("https://www.facebook.com/pg/123", next());
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123")), handler());
        row("Facebook page");
        assertEquals("fb://page/123", next());
        config.setFacebookUrl("fb://broken");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("fb://broken")), new ResolveInfo());
        row("Facebook page");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Before billing is ready, Remove ads and Restore purchase only show toasts. The test then
     * sets fields of the fragment's billing object directly and installs a connector whose
     * purchase query trips a latch.
     */
    @Test
    public void billingRowsBuyNothingAndRestoreOnlyWhenReady() throws Exception {
        open(new AppConfig());
        row("Remove ads");
        assertEquals("Purchases are not available right now", ShadowToast.getTextOfLatestToast());
        row("Restore purchase");
        assertEquals("No purchases to restore", ShadowToast.getTextOfLatestToast());
        CountDownLatch queried = new CountDownLatch(1);
        d_2 billing = fragment().iabManager.get();
        billing.host = activity;
        billing.j = true;
        billing.connector = new IapConnector() {
            @Override
            public i_2 a() {
                return new i_2() {
                    @Override
                    public List<String> queryPurchases() {
                        queried.countDown();
                        return super.queryPurchases();
                    }
                };
            }
        };
        // Clears earlier toasts so the assertNull below checks only the restore click.
        ShadowToast.reset();
        row("Restore purchase");
        // The timed wait allows the purchase query to run on another thread; reaching it proves
        // restore went to the connector and showed no toast.
        assertTrue(queried.await(5, TimeUnit.SECONDS));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void redeemRowOpensRewardsAndShowsAdAfter300ms() {
        open(new AppConfig());
        Activity[] shownOn = {null};
        // Replaces the supplier so the ad request is recorded instead of shown.
        fragment().rewardAdManager = () -> new RewardAdManager() {
            @Override
            public void showAd(Activity host) {
                shownOn[0] = host;
            }
        };
        row("Redeem ads removal");
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_REWARDS).isVisible());
        // showAd is posted with a 300 ms delay: at 299 ms nothing has happened, and one more
        // millisecond triggers it with the activity as host.
        ShadowLooper.idleMainLooper(299, TimeUnit.MILLISECONDS);
        assertNull(shownOn[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertSame(activity, shownOn[0]);
    }

    /**
     * The version row opens a sheet offering Open store, Copy link or Google Play. Copying also
     * rebuilds the rows from the current config, and the store fallback listener is checked
     * directly as well.
     */
    @Test
    public void updateSheetOpensStoreCopiesLinkAndRefreshesRows() throws Exception {
        AppConfig config = new AppConfig();
        config.setAppStoreUrl("https://store.test/app");
        open(config);
        View decor = activity.getWindow().getDecorView();
        row(version());
        assertNotNull(find(sheet(), version()));
        config.setTwitterUrl("https://twitter.test/");
        // The Twitter row was built while no Twitter URL was set, and changing the config alone
        // does not add it.
        assertNull(find(decor, "Twitter"));
        click(sheet(), "Copy link");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("https://store.test/app", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Download link copied", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(decor, "Twitter"));
        row(version());
        click(sheet(), "Open store");
        assertEquals("https://store.test/app", next());
        // Invoking the listener outside any click must start the store URL too.
        new AppStoreUrlFallbackListener(activity, fragment(), config).invoke(decor);
        assertEquals("https://store.test/app", next());
        // Without a store URL the sheet offers the Google Play button, which opens the web
        // listing.
        config.setAppStoreUrl(null);
        row(version());
        click(sheet(), "Google Play");
        assertEquals(PLAY + activity.getPackageName(), next());
    }

    /**
     * Download in the version sheet opens a confirmation sheet with Later and a prompt; the second
     * Download click confirms it.
     */
    private void offerApk() throws Exception {
        row(version());
        click(sheet(), "Download");
        assertNotNull(find(sheet(), "Later"));
        assertNotNull(find(sheet(), "Download the latest app APK?"));
        click(sheet(), "Download");
    }

    /**
     * A denied storage permission must enqueue nothing, while after granting it exactly one
     * request for the update URL is queued; the count of 1 also shows the denied path left no
     * request behind.
     */
    @Test
    public void apkSheetDownloadsOnlyWhenStorageIsGranted() throws Exception {
        AppConfig config = new AppConfig();
        config.setUpdateUrl("https://apk.test/app.apk");
        open(config);
        offerApk();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Feeds the denial back through the activity as the system would after the permission
        // dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        assertEquals(0, downloads.getRequestCount());
        // Once granted, the second offer skips the permission request and downloads right away.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        offerApk();
        assertEquals(1, downloads.getRequestCount());
        assertEquals(Uri.parse("https://apk.test/app.apk"), shadowOf(downloads.getRequest(0)).getUri());
    }
}
