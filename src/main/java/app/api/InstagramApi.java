package app.api;

/**
 * Retrofit interface for https://www.instagram.com/ (NetworkProvider type 1).
 */
public interface InstagramApi {
}
