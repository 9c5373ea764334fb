/*
 * Both static entry points create a new WebViewScrapper and run it through scrape. They shape the
 * stream as the first result only or as all results in one list. Each cancels the scrapper in
 * doFinally through ScrapperCancelTask and sends errors to ContentFetchRecovery with its own
 * arguments and the retry flag. An instance carries only the context and OkHttp client the
 * scrapper needs.
 */
package com.code.data.datastore;

import android.content.Context;

import com.code.data.scrapper.ContentParser;
import com.code.data.scrapper.webview.WebViewScrapper;
import com.code.domain.app.model.ContentSelector;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Pair;

import okhttp3.OkHttpClient;

/**
 * Fetches a page and scrapes it with a parser in a WebView. A failed fetch goes to
 * ContentFetchRecovery, which may fetch once more without retry.
 */
public final class ContentFetcher {
    public final Context context;
    public final OkHttpClient okHttpClient;

    public ContentFetcher(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
    }

    /** The first result the scrape finds. */
    @SuppressWarnings("unchecked")
    public static Flowable<String> fetchContent(ContentFetcher fetcher, String url, ContentSelector selector,
                                                ContentParser parser, boolean retry) {
        // Each call has its own scrapper, so the cancel in doFinally touches only this fetch.
        WebViewScrapper scrapper = new WebViewScrapper();
        return fetcher.scrape(scrapper, url, selector, parser)
                .take(1)
                .doFinally(new ScrapperCancelTask(scrapper, 1))
                .onErrorResumeNext(new ContentFetchRecovery(retry, fetcher, url, selector, parser, 0));
    }

    /** Every result the scrape finds, as one list. */
    @SuppressWarnings("unchecked")
    public static Flowable<java.util.List<String>> fetchContentItems(ContentFetcher fetcher, String url,
                                                                     ContentSelector selector, ContentParser parser,
                                                                     boolean retry) {
        WebViewScrapper scrapper = new WebViewScrapper();
        return fetcher.scrape(scrapper, url, selector, parser)
                .toList()
                .toFlowable()
                .doFinally(new ScrapperCancelTask(scrapper, 2))
                .onErrorResumeNext(new ContentFetchRecovery(retry, fetcher, url, selector, parser, 1));
    }

    private Flowable<String> scrape(WebViewScrapper scrapper, String url, ContentSelector selector, ContentParser parser) {
        // scrap emits pairs; only the first of each is kept.
        return scrapper.scrap(context, okHttpClient, url, parser, selector.preferJsonData).map(Pair::getFirst);
    }
}
