/*
 * Adds the fragment over android.R.id.content under the tag, which also names the back-stack
 * entry. The state-loss commit lets this run even after onSaveInstanceState.
 */
package com.code.app.view.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shows a screen fragment over the activity's content, on the back stack.
 */
public class Navigator {
    public void show(FragmentManager fragmentManager, Fragment fragment, String tag) {
        fragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
