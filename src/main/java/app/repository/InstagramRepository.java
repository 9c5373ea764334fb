package app.repository;

/**
 * The Instagram data source a SiteService reads (built by the app's DI graph).
 */
public final class InstagramRepository {
}
