// Stand-in for Firebase Analytics (not served): events are accepted, the last one kept in memory, none sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored here, while Firebase Analytics uses it to set up its shared
     * instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The last event accepted (name and values), kept only in memory; nothing is sent. */
    public String lastEvent;
    public Bundle lastParams;

    public void logEvent(String name, Bundle params) {
        lastEvent = name;
        lastParams = params;
    }
}
