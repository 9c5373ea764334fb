package app.repository;

/**
 * The Facebook data source a SiteService reads (built by the app's DI graph).
 */
public final class FacebookRepository {
}
