/*
 * A plain holder of one mutable Twitch token, null until something sets it.
 */
package com.code.data.datastore;

import com.code.data.model.twitch.TwitchToken;

/**
 * Twitch data held by the app; token is the access token stored by TokenExpiryMapper.
 */
public final class TwitchDataStore {
    public TwitchToken token;
}
