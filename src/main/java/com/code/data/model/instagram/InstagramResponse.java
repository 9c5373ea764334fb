/*
 * Top of the Gson mapping: graphql, then its shortcode_media, reaches the post's media.
 */
package com.code.data.model.instagram;

import com.google.gson.annotations.SerializedName;

/**
 * An Instagram post response.
 */
public class InstagramResponse {
    @SerializedName("graphql")
    private InstagramGraphql graphql;

    public InstagramGraphql getGraphql() {
        return graphql;
    }
}
