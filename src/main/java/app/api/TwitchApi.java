package app.api;

/**
 * Retrofit interface for https://api.twitch.tv/ (NetworkProvider's default type).
 */
public interface TwitchApi {
}
