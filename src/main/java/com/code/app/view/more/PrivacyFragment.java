/*
 * Displays the fragment_privacy layout, which Fragment inflates on its own from the layout id
 * passed to super.
 */
package com.code.app.view.more;

import androidx.fragment.app.Fragment;

import com.videodownloader.tumblrdownloader.downloadtumblrvideo.R;

/**
 * The privacy policy screen.
 */
public class PrivacyFragment extends Fragment {
    public PrivacyFragment() {
        super(R.layout.fragment_privacy);
    }
}
