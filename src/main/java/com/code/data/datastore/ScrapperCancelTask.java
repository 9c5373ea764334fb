package com.code.data.datastore;

import com.code.data.scrapper.webview.WebViewScrapper;

import io.reactivex.rxjava3.functions.Action;
import logtree.LogTree;

public final class ScrapperCancelTask implements Action {
    public final int kind;

    public final WebViewScrapper scrapper;

    public ScrapperCancelTask(WebViewScrapper webViewScrapper, int i) {
        this.kind = i;
        this.scrapper = webViewScrapper;
    }

    @Override
    public final void run() {
        // Every kind ends by cancelling the scrapper. Kinds 1 and 2 first log an event with no
        // arguments. Any value outside 0–2 behaves like kind 0.
        int i = this.kind;
        switch (i) {
            case 0:
                scrapper.cancel();
                return;
            case 1:
                Object[] objArr = new Object[0];
                LogTree.logEvent(objArr);
                scrapper.cancel();
                return;
            case 2:
                Object[] objArr2 = new Object[0];
                LogTree.logEvent(objArr2);
                scrapper.cancel();
                return;
            default:
                scrapper.cancel();
                return;
        }
    }
}
