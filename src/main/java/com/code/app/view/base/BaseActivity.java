/*
 * Reads night mode and language before super.onCreate, so they match the settings the activity is
 * built with; onResume posts the comparison to the decor view. getDelegateWrapper wraps the
 * AppCompat delegate on its first call and returns that same wrapper afterwards.
 */
package com.code.app.view.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.w_2;

import app.wrap.MultiActionRunnable;

import settings.ThemeSettings;

import util.AppUtils;

/**
 * Base of the app's activities: remembers the night mode and language it was created with;
 * on resume MultiActionRunnable type 9 recreates it when either setting has changed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public int nightMode;
    public String language;
    private w_2 delegateWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        nightMode = ThemeSettings.getNightMode(this);
        language = AppUtils.getLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting means a recreate caused by the check happens after onResume has returned, not
        // inside it.
        getWindow().getDecorView().post(new MultiActionRunnable(this, 9));
    }

    /** The activity's AppCompat delegate. */
    public w_2 getDelegateWrapper() {
        if (delegateWrapper == null) {
            delegateWrapper = new w_2(getDelegate());
        }
        return delegateWrapper;
    }
}
