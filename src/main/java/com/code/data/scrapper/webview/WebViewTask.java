/*
 * Runnable that carries one of two deferred WebViewScrapper calls, chosen by kind. The
 * BrowserWebViewClient constructor sets kind 0, which runs the client's runPageLoaded. The other
 * constructor sets kind 1, which hands the stored values to WebViewScrapper.postResult. target and
 * argument are held as Object and cast back in run, so each constructor fixes their types for its
 * kind.
 */
package com.code.data.scrapper.webview;

import android.webkit.WebView;

import callback.ResultListener;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final String label;
    public final Object target;
    public final String value;
    public final Object argument;

    public WebViewTask(WebViewScrapper.BrowserWebViewClient target, WebView argument, String label, String value) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.label = label;
        this.value = value;
    }

    public WebViewTask(String label, WebViewScrapper target, ResultListener argument, String value) {
        this.kind = 1;
        this.label = label;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String value = this.value;
        String label = this.label;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((WebViewScrapper.BrowserWebViewClient) target).runPageLoaded(
                        (WebViewScrapper.BrowserWebViewClient) target,
                        (WebView) argument,
                        label,
                        value);
                break;
            // Every kind except 0 lands here; since only the constructors set kind, it is 1 in
            // this branch.
            default:
                WebViewScrapper.postResult(label, (WebViewScrapper) target, (ResultListener) argument, value);
        }
    }
}
