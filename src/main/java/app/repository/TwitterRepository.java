package app.repository;

/**
 * The Twitter data source a SiteService reads (built by the app's DI graph).
 */
public final class TwitterRepository {
}
