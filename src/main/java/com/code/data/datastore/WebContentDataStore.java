/*
 * parseResults turns a stored JSON list into WebViewResult objects through DataUtils. retryWith is
 * the static handler the scrape streams pass to retryWhen.
 */
package com.code.data.datastore;

import com.code.data.model.webview.WebViewResult;
import com.code.data.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

import logtree.LogTree;

import org.reactivestreams.Publisher;

/**
 * Scrape results read from their JSON, and the retry rule for web scrapes.
 */
public final class WebContentDataStore {
    public final DataUtils dataUtils;

    public WebContentDataStore(DataUtils dataUtils) {
        this.dataUtils = dataUtils;
    }

    /**
     * The retryWhen handler for the stream named by label ("json data", "downloaded html",
     * "web"): each error is paired with its attempt count; attempts 0 and 1 resubscribe after
     * that many seconds, later attempts and FatalException / ScrapingException fail.
     */
    public static Publisher retryWith(WebContentDataStore store, Flowable errors, String label) {
        // Logged once when the handler is set up, not once per error.
        LogTree.logEvent(new Object[]{label});
        // range gives attempt numbers 0, 1 and 2 and then completes, so no error after the third
        // gets a count.
        return errors.zipWith(Flowable.range(0, 3), PairFactory.pairFactoryC)
                .flatMap(ResultMapperFunction.backoffGuarded);
    }

    /** The scrape results in a JSON list; an empty list when it can't be read. */
    public List<WebViewResult> parseResults(String json) {
        List<WebViewResult> results = dataUtils.deserialize$data_release(json, new WebViewResultListType().getType());
        // Callers always get a non-null list.
        return results != null ? results : new ArrayList<>();
    }
}
