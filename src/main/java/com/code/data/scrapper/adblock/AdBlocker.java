/*
 * Process-wide matcher that decides whether a URL's host is an ad server. init starts two tasks on
 * AsyncTask's shared thread pool. One fills AD_HOSTS from the list in the files directory, or from
 * the bundled asset when that file is absent. The other downloads a fresh list when that file is
 * missing or at least three days old, writes it to the cache directory, then moves it over the
 * files-directory copy. The new list is read only by a later init call. isAd can be called at any
 * time and matches against whatever hosts have been loaded so far.
 */
package com.code.data.scrapper.adblock;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logging.ErrorLogger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class AdBlocker {
    public static final AdBlocker INSTANCE = new AdBlocker();
    private static final String AD_HOSTS_FILE = "pgl.yoyo.org.txt";
    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000; the long literal keeps
     * the last multiplication in long.
     */
    private static final long DOWNLOAD_DATA_LIST_INTERVAL = 3 * 24 * 60 * 60 * 1000L;
    private static final String BLOCK_DATA_LIST_URL = "https://pgl.yoyo.org/adservers/serverlist.php?hostformat=nohtml&showintro=1";

    /**
     * A concurrent set, because loader tasks add entries on pool threads while isAd reads from
     * other threads.
     */
    private static final Set<String> AD_HOSTS = ConcurrentHashMap.newKeySet();

    private AdBlocker() {
        // Singleton
    }

    /**
     * The two tasks run in no set order. Each call starts both again, and the set is only ever
     * added to, so hosts from earlier loads stay.
     */
    public void init(Context context) {
        loadDataList(context);
        tryDownloadLatestData(context);
    }

    public boolean isAd(String url) {
        try {
            // HttpUrl.parse returns null for malformed or non-http(s) strings, which gives an
            // empty host and so false.
            HttpUrl httpUrl = HttpUrl.parse(url);
            return isAdHost(httpUrl != null ? httpUrl.host() : "");
        } catch (Throwable e) {
            // Any failure is logged and counted as not an ad, so an unparsable URL is never
            // blocked.
            ErrorLogger.log();
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse(
                "text/plain",
                "utf-8",
                new ByteArrayInputStream("".getBytes()));
    }

    /**
     * Matches the host or any parent domain. For a.b.example.com it checks a.b.example.com, then
     * b.example.com, then example.com. It then recurses on com, which has no dot and returns
     * false. A host without a dot therefore never matches, even if it is listed.
     */
    private boolean isAdHost(String host) {
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        int index = host.indexOf(".");
        // index + 1 < length stops the recursion at a trailing dot, where the remainder would be
        // empty.
        return index >= 0 && (AD_HOSTS.contains(host)
                || index + 1 < host.length() && isAdHost(host.substring(index + 1)));

    }

    private void loadDataList(Context context) {
        new AdBlockLoader().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    private void tryDownloadLatestData(Context context) {
        new AdBlockCloudLoader().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    /**
     * IOExceptions from opening or reading reach AdBlockLoader, which ignores them, leaving the
     * set with the lines added before the failure.
     */
    private void loadFromAssets(Context context) throws IOException {
        // A downloaded copy in the files directory takes precedence over the asset bundled with
        // the app.
        File localFile = new File(context.getFilesDir(), AD_HOSTS_FILE);

        InputStream inputStream;
        if (localFile.exists()) {
            inputStream = new FileInputStream(localFile);
        } else {
            inputStream = context.getAssets().open(AD_HOSTS_FILE);
        }
        BufferedSource source = Okio.buffer(Okio.source(inputStream));
        String line = source.readUtf8Line();
        while (line != null) {
            // Lines are added as read, with no trimming or filtering.
            AD_HOSTS.add(line);
            line = source.readUtf8Line();
        }
        source.close();
        inputStream.close();
    }

    private void loadFromCloud(Context context) {
        File localFile = new File(context.getFilesDir(), AD_HOSTS_FILE);
        // The files-directory copy's lastModified time marks the download. copyFile rewrites that
        // file, so each completed download restarts the three-day wait.
        if (!localFile.exists() || // non-exists
                System.currentTimeMillis() - localFile.lastModified() >= DOWNLOAD_DATA_LIST_INTERVAL // expired
        ) {
            downloadLatestData(context);
        }
    }

    private void downloadLatestData(Context context) {
        try {
            // Download file from the cloud
            OkHttpClient okHttpClient = new OkHttpClient();
            Request.Builder request = new Request.Builder();
            // The adblock.list.url system property overrides the built-in list address.
            request.url(System.getProperty("adblock.list.url", BLOCK_DATA_LIST_URL));
            Response response = okHttpClient.newCall(request.build()).execute();

            // The download goes to the cache directory first, so a failed write never reaches the
            // file loadFromAssets reads; if writing throws, the catch below also skips the copy.
            File localFile = new File(context.getCacheDir(), AD_HOSTS_FILE);
            BufferedSink sink = Okio.buffer(Okio.sink(localFile));
            try {
                sink.writeAll(response.body().source());
            } finally {
                sink.close();
                response.body().close();
            }

            if (localFile.exists()) {
                // Passing true deletes the cache file after copying, leaving only the
                // files-directory copy.
                FileUtils.INSTANCE.copyFile(
                        localFile.getAbsolutePath(),
                        new File(context.getFilesDir(), AD_HOSTS_FILE).getAbsolutePath(),
                        true);
            }
        } catch (Throwable e) {
            ErrorLogger.log();
        }
    }

    /////////////////////////////
    // Class: AdBlockLoader
    /////////////////////////////
    public static final class AdBlockLoader extends AsyncTask<Context, Void, Void> {

        @Override
        public Void doInBackground(Context... params) {
            try {
                // params[0] is the Context that init passes to executeOnExecutor.
                AdBlocker.INSTANCE.loadFromAssets(params[0]);
            } catch (IOException ignored) { }
            return null;
        }
    }

    /////////////////////////////
    // Class: AdBlockCloudLoader
    /////////////////////////////
    public static final class AdBlockCloudLoader extends AsyncTask<Context, Void, Void> {

        @Override
        public Void doInBackground(Context... params) {
            AdBlocker.INSTANCE.loadFromCloud(params[0]);
            return null;
        }
    }
}
