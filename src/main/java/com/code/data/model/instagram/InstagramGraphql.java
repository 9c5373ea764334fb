/*
 * Gson maps shortcode_media to shortCodeMedia; the getter returns null when the response lacks
 * that key.
 */
package com.code.data.model.instagram;

import com.google.gson.annotations.SerializedName;

/**
 * The graphql object of an Instagram post response.
 */
public class InstagramGraphql {
    @SerializedName("shortcode_media")
    private InstagramMedia shortCodeMedia;

    public InstagramMedia getShortCodeMedia() {
        return shortCodeMedia;
    }
}
