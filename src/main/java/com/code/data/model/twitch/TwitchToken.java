/*
 * Gson fills expiresIn from expires_in. expiresAt is set afterwards through its setter and holds 0
 * until then.
 */
package com.code.data.model.twitch;

import com.google.gson.annotations.SerializedName;

/**
 * A Twitch access token; expiresAt is set from expiresIn when the token is stored.
 */
public class TwitchToken {
    @SerializedName("expires_in")
    private long expiresIn;
    private long expiresAt;

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
