/*
 * An RxJava Action that cancels a WebViewScrapper when run. Kinds 1 and 2 log an event before
 * cancelling, while kind 0 or any other kind cancels without logging.
 */
package com.code.data.datastore;

import com.code.data.scrapper.webview.WebViewScrapper;

import io.reactivex.rxjava3.functions.Action;
import logtree.LogTree;

public final class ScrapperCancelTask implements Action {
    public final int kind;

    public final WebViewScrapper scrapper;

    public ScrapperCancelTask(WebViewScrapper scrapper, int kind) {
        this.kind = kind;
        this.scrapper = scrapper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                scrapper.cancel();
                return;
            case 1:
                // The event is logged first, so it is recorded even if cancel throws.
                LogTree.logEvent(new Object[0]);
                scrapper.cancel();
                return;
            case 2:
                LogTree.logEvent(new Object[0]);
                scrapper.cancel();
                return;
            default:
                scrapper.cancel();
                return;
        }
    }
}
