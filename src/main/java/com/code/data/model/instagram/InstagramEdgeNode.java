/*
 * Gson maps an edge's node object to shortCodeMedia, so an album item reads with the same
 * InstagramMedia type as a post.
 */
package com.code.data.model.instagram;

import com.google.gson.annotations.SerializedName;

/**
 * One album edge; its node is the item's media.
 */
public class InstagramEdgeNode {
    @SerializedName("node")
    private InstagramMedia shortCodeMedia;

    public InstagramMedia getShortCodeMedia() {
        return shortCodeMedia;
    }
}
