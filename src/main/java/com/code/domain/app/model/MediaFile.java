/*
 * Holds one media item's link, title, thumbnail and video flag, all fixed at construction; only
 * the child list can be swapped, through setChildren.
 */
package com.code.domain.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One downloadable media item; an album keeps its items as children.
 */
public class MediaFile {
    private String url;
    private String title;
    private String thumbnail;
    private boolean video;
    /**
     * Starts as an empty mutable list, so getChildren returns null only after setChildren(null);
     * getChildren hands out this live list, not a copy.
     */
    private List<MediaFile> children = new ArrayList<>();

    public MediaFile(String url, String title, String thumbnail, boolean video) {
        this.url = url;
        this.title = title;
        this.thumbnail = thumbnail;
        this.video = video;
    }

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
        return video;
    }

    public List<MediaFile> getChildren() {
        return children;
    }

    public void setChildren(List<MediaFile> children) {
        this.children = children;
    }
}
