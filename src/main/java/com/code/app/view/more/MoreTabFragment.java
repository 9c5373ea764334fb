/*
 * Takes its dependencies from the application's component in onAttach and creates the click
 * listener there, before onCreateView wires the toolbar and row list to it. updateItems is the
 * single place rows are made: it refills adapter.items from AppInfoLoader.appConfig and the host
 * activity. When a view exists, it then replaces the list's TextViews with one per item, each
 * passing its index to clickListener. checkForUpdate builds an update sheet that runs
 * RefreshMoreTabAction on close.
 */
package com.code.app.view.more;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.RewardAdManager;

import app.component.AppComponent;

import com.code.app.MainApplication;
import com.code.app.downloader.manager.AppActions;
import com.code.app.sheetview.SheetView;
import com.code.app.view.base.Navigator;
import com.code.app.view.main.MainActivity;
import com.code.data.utils.AppInfoLoader;
import com.code.domain.app.model.AppConfig;
import com.iabmanager.lib.d_2;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

import j4.f_2;

import javax.inject.Provider;

import sheets.SheetViews;

import ui.UiUtils;

/**
 * The More tab: a toolbar (share, theme, settings) and a list of rows, both handled by
 * MoreMenuClickListener.
 */
public class MoreTabFragment extends Fragment {
    /**
     * The link the copy button uses when the config has no app store URL.
     */
    private static final String PLAY_STORE_URL =
            "https://play.google.com/store/apps/details?id=com.videodownloader.tumblrdownloader.downloadtumblrvideo";

    /**
     * Public fields filled from the component in onAttach; they are null before the fragment
     * attaches.
     */
    public Provider<d_2> iabManager;
    public Provider<Navigator> navigator;
    public Provider<RewardAdManager> rewardAdManager;

    /**
     * Row views are built from this same list in order, so the index a row passes on matches its
     * entry here.
     */
    private final f_2<MenuItem> adapter = new f_2<>();
    private MoreMenuClickListener clickListener;
    private LinearLayout listView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application must be a MainApplication, or this cast throws.
        AppComponent component = ((MainApplication) context.getApplicationContext()).appComponent;
        iabManager = component.iabManager;
        navigator = component.navigator;
        rewardAdManager = component.rewardAdManager;
        clickListener = new MoreMenuClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_more);
        toolbar.inflateMenu(R.menu.menu_more);
        // clickListener was created in onAttach, which runs before onCreateView, so it is non-null
        // here.
        toolbar.setOnMenuItemClickListener(clickListener);
        listView = view.findViewById(R.id.more_list);
        // Runs after listView is set, so the rows are drawn and not only listed.
        updateItems();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference; later updateItems calls still refill adapter.items but draw
        // nothing.
        listView = null;
    }

    /** Rebuilds the rows: links only where the config has them, the redeem row only on MainActivity. */
    public void updateItems() {
        // Read on each call, so the rows follow whatever config the app-config callbacks last
        // stored.
        AppConfig config = AppInfoLoader.appConfig;
        // Cleared first so repeated calls rebuild the list rather than append to it.
        adapter.items.clear();
        if (getActivity() instanceof MainActivity) {
            adapter.items.add(new MenuItem(R.string.action_redeem_ads_removal, 0));
        }
        adapter.items.add(new MenuItem(R.string.row_remove_ads, 0));
        adapter.items.add(new MenuItem(R.string.row_restore_purchase, 0));
        adapter.items.add(new MenuItem(R.string.row_rate, 0));
        adapter.items.add(new MenuItem(R.string.row_feedback, 0));
        // TextUtils.isEmpty is true for null and for "", so a link row appears only for a
        // non-empty value. With only a Facebook URL set, the list gets the Facebook row and
        // neither the site nor the Twitter row.
        if (!TextUtils.isEmpty(config.getSite())) {
            adapter.items.add(new MenuItem(R.string.row_site, 0));
        }
        if (!TextUtils.isEmpty(config.getFacebookUrl())) {
            adapter.items.add(new MenuItem(R.string.row_facebook_page, 0));
        }
        if (!TextUtils.isEmpty(config.getTwitterUrl())) {
            adapter.items.add(new MenuItem(R.string.row_twitter_address, 0));
        }
        adapter.items.add(new MenuItem(R.string.row_more_apps, 0));
        adapter.items.add(new MenuItem(R.string.title_privacy, 0));
        adapter.items.add(new MenuItem(R.string.row_version, 0));
        // Read into a local once; when it is null, before onCreateView or after onDestroyView, the
        // rows stay undrawn.
        LinearLayout list = listView;
        if (list == null) {
            return;
        }
        // Old rows are removed so a refresh doesn't add a second copy.
        list.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // 16 dp on all sides; at density 3.0 that is 48 px.
        int padding = (int) (16 * density);
        for (int position = 0; position < adapter.items.size(); position++) {
            MenuItem item = adapter.items.get(position);
            TextView row = new TextView(list.getContext());
            row.setPadding(padding, padding, padding, padding);
            // The version row shows text_version filled with the installed version name; every
            // other row shows its title resource.
            row.setText(item.getTitleRes() == R.string.row_version
                    ? getString(R.string.text_version, versionName()) : getString(item.getTitleRes()));
            // A final per-row copy, since the lambda can't capture the changing loop variable.
            final int index = position;
            // Hands the adapter, the tapped view and the row's index to clickListener.
            row.setOnClickListener(v -> clickListener.d(adapter, v, index));
            list.addView(row);
        }
    }

    /** Called when the update sheet closes. */
    public void refresh() {
        updateItems();
    }

    public void openLink(Context context, String url) {
        AppActions.openUrl(context, url);
    }

    /** The update sheet: the store the config names, else an APK download, else Google Play; and a copy-link button. */
    public void checkForUpdate() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AppConfig config = AppInfoLoader.appConfig;
        SheetView sheetView = SheetViews.create(activity);
        sheetView.setMessage(R.string.message_check_update);
        TextView version = new TextView(activity);
        version.setText(getString(R.string.text_version, versionName()));
        // The version text goes into the sheet through AddSubViewToSheetAction, ahead of the
        // buttons.
        new AddSubViewToSheetAction(version).invoke(sheetView);
        // Exactly one of three primary buttons: the app store URL wins over the update URL, and
        // Google Play is used when both are empty.
        if (!TextUtils.isEmpty(config.getAppStoreUrl())) {
            sheetView.addButton(R.string.btn_open_store, 0, new AppStoreUrlClickListener(activity, this, config));
        } else if (!TextUtils.isEmpty(config.getUpdateUrl())) {
            sheetView.addButton(R.string.btn_download, R.drawable.ic_download_black_20dp, new ShowDownloadSheetAction(activity, this, config));
        } else {
            sheetView.addButton(R.string.btn_play_store, 0, new OpenPlayStoreClickListener(activity, this));
        }
        // Same rule for the copied link: the config's app store URL when non-empty, else
        // PLAY_STORE_URL.
        String link = TextUtils.isEmpty(config.getAppStoreUrl()) ? PLAY_STORE_URL : config.getAppStoreUrl();
        sheetView.addButton(R.string.btn_copy_link, 0, new CopyAppLinkClickListener(activity, this, link));
        sheetView.show(new RefreshMoreTabAction(this));
    }

    public void showPrivacy(boolean fromMenu) {
        new ShowPrivacyAction(this).invoke();
    }

    /** The purchase flow needs a ready billing client; the stand-in never is, so nothing is bought. */
    public void showUpgrade() {
        Context context = getContext();
        // The toast shows only when attached and isReady is false; otherwise this method does
        // nothing.
        if (context != null && !iabManager.get().isReady()) {
            UiUtils.showToast(context, R.string.error_billing_unavailable, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Falls back to "" when the package has no version name or the lookup throws. This includes
     * requireContext's IllegalStateException when detached, so the version row then shows
     * text_version with an empty name.
     */
    private String versionName() {
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }
}
