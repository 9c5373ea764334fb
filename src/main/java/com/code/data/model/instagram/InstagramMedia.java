/*
 * Gson mapping of one media object, used both for a post and, through children, for each album
 * item, so the same getters read either.
 */
package com.code.data.model.instagram;

import com.google.gson.annotations.SerializedName;

/**
 * Instagram's shortcode_media: one post, or one item of an album (sidecar).
 */
public class InstagramMedia {
    @SerializedName("shortcode")
    private String shortcode;
    @SerializedName("display_url")
    private String displayUrl;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * False when is_video is absent.
     */
    @SerializedName("is_video")
    private boolean isVideo;
    /**
     * Null when the JSON has no edge_sidecar_to_children; otherwise its edges lead to the nested
     * items.
     */
    @SerializedName("edge_sidecar_to_children")
    private InstagramEdgeChildren children;

    public String getShortcode() {
        return shortcode;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public InstagramEdgeChildren getChildren() {
        return children;
    }
}
