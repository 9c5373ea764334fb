package app.repository;

/**
 * The Twitch data source a SiteService reads (built by the app's DI graph).
 */
public final class TwitchRepository {
}
