/*
 * Turns an error from a content fetch into the next Publisher: either a fresh fetch with the same
 * url, selector and parser, or a failed Flowable. The kind field picks the ContentFetcher static
 * method that repeats the fetch. apply is the RxJava Function entry point; it casts its input to
 * Throwable and hands it to recover, so a non-Throwable input fails with ClassCastException. The
 * fetch inputs are fixed at construction and reused by every call.
 */
package com.code.data.datastore;

import com.code.data.scrapper.ContentParser;
import com.code.domain.app.model.ContentSelector;

import content.ContentException;
import failure.FatalException;
import kotlin.jvm.internal.Intrinsics;
import scraping.ScrapingException;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;

    public final class ContentFetchRecovery implements Function {

        /**
         * Value 0 repeats the fetch through ContentFetcher.fetchContent; any other value uses
         * fetchContentItems, with the same error handling.
         */
        public final int kind;

        /**
         * The only switch for repeating the fetch; when false, a non-scraping error is passed on
         * rather than starting a new fetch.
         */
        public final boolean retryEnabled;
        public final ContentFetcher fetcher;
        public final String url;
        public final ContentSelector selector;
        public final ContentParser parser;

        public ContentFetchRecovery(boolean retryEnabled, ContentFetcher fetcher, String url, ContentSelector selector, ContentParser parser, int kind) {
            this.kind = kind;
            this.retryEnabled = retryEnabled;
            this.fetcher = fetcher;
            this.url = url;
            this.selector = selector;
            this.parser = parser;
        }

        // Fetches once more without retry unless the error is final; scraping errors become content errors.
        public final Publisher recover(Throwable error) {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(error, "error");
                    ed.u_2 logger = oj.a_2.a;
                    error.getMessage();
                    logger.getClass();
                    ed.u_2.c(new Object[0]);
                    // The type checks come first, so FatalException and ScrapingException never
                    // start a new fetch, whatever retryEnabled says. Example: an IOException with
                    // retryEnabled true starts a new fetch and passes false as the last argument.
                    if (!(error instanceof FatalException) && !(error instanceof ScrapingException) && this.retryEnabled) {
                        return ContentFetcher.fetchContent(fetcher, url, selector, parser, false);
                    }
                    if (error instanceof ScrapingException) {
                        String errMessage = error.getMessage();
                        // getMessage may return null, and it is replaced with an empty string so
                        // ContentException always gets a string.
                        if (errMessage == null) {
                            errMessage = "";
                        }
                        return Flowable.error(new ContentException(errMessage));
                    }
                    // A FatalException, or any non-scraping error while retryEnabled is false,
                    // goes to Flowable.error unchanged.
                    return Flowable.error(error);
                }
                // Same rules as kind 0; only the fetch method used for the repeat differs.
                default: {
                    Intrinsics.checkNotNullParameter(error, "error");
                    ed.u_2 logger = oj.a_2.a;
                    error.getMessage();
                    logger.getClass();
                    ed.u_2.c(new Object[0]);
                    if (!(error instanceof FatalException) && !(error instanceof ScrapingException) && this.retryEnabled) {
                        return ContentFetcher.fetchContentItems(fetcher, url, selector, parser, false);
                    }
                    if (error instanceof ScrapingException) {
                        String errMessage = error.getMessage();
                        if (errMessage == null) {
                            errMessage = "";
                        }
                        return Flowable.error(new ContentException(errMessage));
                    }
                    return Flowable.error(error);
                }
            }
        }

        @Override
        public final Object apply(Object value) {
            // Both branches do the same cast and call; kind only matters inside recover.
            switch (this.kind) {
                case 0:
                    return recover((Throwable) value);
                default:
                    return recover((Throwable) value);
            }
        }
    }
