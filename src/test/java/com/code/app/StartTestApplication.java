package com.code.app;

import java.io.File;
import java.io.IOException;

/**
 * The app as tests start it: a fresh (empty) ad host list is stored first, so the ad blocker
 * reads it and does not fetch the list from its public host.
 */
public class StartTestApplication extends MainApplication {
    @Override
    public void onCreate() {
        try {
            new File(getFilesDir(), "pgl.yoyo.org.txt").createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
