/*
 * Gson maps each reported object's url, title, thumbnail and isVideo keys to these fields;
 * parseResults reads a whole JSON list of them.
 */
package com.code.data.model.webview;

import com.google.gson.annotations.SerializedName;

/**
 * One item a WebView parser script reports (the JSON objects it passes to DATAPARSER.onResult).
 */
public class WebViewResult {
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * False when the script leaves isVideo out, the default for a boolean field.
     */
    @SerializedName("isVideo")
    private boolean isVideo;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
