/*
 * Hosts one PreferenceFragmentCompat in the activity's content root; the fragment inflates
 * R.xml.preferences.
 */
package com.code.app.view.more.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.code.app.view.base.BaseActivity;
import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

/**
 * Settings: night mode and automatic fetch of copied links, in the default preferences.
 */
public class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.action_settings);
        // Only on first creation; after a recreation the fragment manager restores the fragment,
        // and adding another would stack a second copy.
        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root, so no layout of its own is needed.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // A null rootKey shows the XML's root screen.
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }
    }
}
