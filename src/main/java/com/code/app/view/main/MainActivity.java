/*
 * Hosts three tab fragments in main_container, each tagged with its tab name, and switches between
 * them with showTab. Only a first creation shows the downloads tab and starts the config load,
 * with this activity as the callback. After recreation the fragment manager has already restored
 * the fragments, so only the tab marks are redone. When the load finishes, onComplete asks the
 * More tab to rebuild, if its view exists.
 */
package com.code.app.view.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.wrap.MultiActionRunnable;

import com.code.app.MainApplication;
import com.code.app.view.base.BaseActivity;
import com.code.app.view.download.DownloadListFragment;
import com.code.app.view.main.reward.RewardProfileFragment;
import com.code.app.view.more.MoreTabFragment;
import com.code.data.utils.AppInfoLoader;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

/**
 * The launcher: a tab bar switching between the download list, the rewards profile and the More
 * tab. It starts the app config load and refreshes the More tab when it is done.
 */
public class MainActivity extends BaseActivity implements MainCompletionCallback {
    public static final String TAB_DOWNLOADS = "downloads";
    public static final String TAB_REWARDS = "rewards";
    public static final String TAB_MORE = "more";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_downloads).setOnClickListener(v -> showTab(TAB_DOWNLOADS));
        findViewById(R.id.tab_rewards).setOnClickListener(v -> showTab(TAB_REWARDS));
        findViewById(R.id.tab_more).setOnClickListener(v -> showTab(TAB_MORE));
        // null means a fresh start, not a restore after recreation or process death.
        if (savedInstanceState == null) {
            showTab(TAB_DOWNLOADS);
            AppInfoLoader loader = new AppInfoLoader(getApplicationContext(),
                    ((MainApplication) getApplication()).appComponent.appConfigInteractor.get());
            AppInfoLoader.loadAppInfo$default(loader, this, 0);
        } else {
            // Recreated: the restored tab stays shown and gets its mark again.
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (shown != null) {
                // The restored fragment's tag is its tab name, because showTab adds it under that
                // tag. It is neither detached nor new, so the transaction changes nothing for it
                // and only the marks are set.
                showTab(shown.getTag());
            }
        }
    }

    /** The app config has loaded (or kept its defaults): the More tab rebuilds its rows. */
    @Override
    public void onComplete() {
        Fragment moreTab = getSupportFragmentManager().findFragmentByTag(TAB_MORE);
        // A detached More tab has no view, so it is skipped.
        if (moreTab != null && moreTab.getView() != null) {
            // Posted to the tab's view, so the rebuild runs on the main thread after the current
            // work.
            moreTab.getView().post(new MultiActionRunnable(moreTab, 13));
        }
    }

    /** Shows the tab's fragment in place of the shown one and marks its tab. */
    public void showTab(String tab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looked up by tag, so each tab keeps one fragment instance across switches.
        Fragment fragment = fragmentManager.findFragmentByTag(tab);
        if (fragment == null) {
            if (TAB_REWARDS.equals(tab)) {
                fragment = new RewardProfileFragment();
            } else if (TAB_MORE.equals(tab)) {
                fragment = new MoreTabFragment();
            } else {
                fragment = new DownloadListFragment();
            }
        }
        // Other tabs are detached, not removed, so they stay attached to this activity (the More
        // tab's delayed reward ad still finds it).
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment shown : fragmentManager.getFragments()) {
            // Only fragments in main_container are detached; fragments added over
            // android.R.id.content stay as they are.
            if (shown != fragment && shown.getId() == R.id.main_container) {
                transaction.detach(shown);
            }
        }
        // A detached tab is reattached and gets a new view, and a tab never added is added under
        // its name. One that is already shown needs neither step.
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (!fragment.isAdded()) {
            transaction.add(R.id.main_container, fragment, tab);
        }
        // Plain commit, so this must be called before the activity's state is saved or it throws.
        transaction.commit();
        // For a known tab exactly one mark is set. The marks change at once, although the
        // committed transaction runs later.
        markTab(R.id.tab_downloads, TAB_DOWNLOADS.equals(tab));
        markTab(R.id.tab_rewards, TAB_REWARDS.equals(tab));
        markTab(R.id.tab_more, TAB_MORE.equals(tab));
    }

    private void markTab(int id, boolean selected) {
        TextView tabView = findViewById(id);
        tabView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // The selected tab is bold and fully opaque; the others are normal weight at 60 percent
        // alpha.
        tabView.setAlpha(selected ? 1f : 0.6f);
    }

    /** The More tab's "Redeem ads removal" row: opens the rewards profile where gems are redeemed. */
    public void onRedeemAdsRemoval() {
        showTab(TAB_REWARDS);
    }
}
