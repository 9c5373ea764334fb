/*
 * Gson fills data from the JSON data array as untyped objects; getData returns null when the key
 * is missing.
 */
package com.code.data.model.twitch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Twitch API video response; data holds the video entries.
 */
public class TwitchVideoResponse {
    @SerializedName("data")
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
