/*
 * WebView client that stops requests and page loads aimed at hosts on AdBlocker's list, unless
 * isAllowAds returns true. A matching resource request gets an empty text response, so it never
 * reaches the network. A matching navigation is cancelled by returning true from
 * shouldOverrideUrlLoading. The String-URL and WebResourceRequest forms of both callbacks run the
 * same check.
 */
package com.code.data.scrapper.adblock;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdBlockWebViewClient extends WebViewClient {

    /**
     * Returns false here, so blocking is on; a subclass that returns true skips every check below.
     */
    public boolean isAllowAds() {
        // Override to something appropriate for your app
        return false;
    }

    public AdBlockWebViewClient() {
        super();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (!isAllowAds()) {
            AdBlocker adBlocker = AdBlocker.INSTANCE;
            // A null URL is checked as an empty string, which isAd reports as not an ad, so the
            // request goes on to the default handling.
            if (adBlocker.isAd(url == null ? "" : url)) {
                return adBlocker.createEmptyResource();
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // True cancels the navigation; false lets the WebView load the URL as usual.
        return !isAllowAds() && AdBlocker.INSTANCE.isAd(url == null ? "" : url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
         return !isAllowAds() && AdBlocker.INSTANCE.isAd(request.getUrl().toString());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
        if (!isAllowAds()) {
            AdBlocker adBlocker = AdBlocker.INSTANCE;
            if (adBlocker.isAd(request.getUrl().toString())) {
                return adBlocker.createEmptyResource();
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
