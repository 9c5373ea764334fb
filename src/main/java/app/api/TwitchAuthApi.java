package app.api;

/**
 * Retrofit interface for https://id.twitch.tv/ (NetworkProvider type 3).
 */
public interface TwitchAuthApi {
}
