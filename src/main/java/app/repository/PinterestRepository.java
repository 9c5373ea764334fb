package app.repository;

/**
 * The Pinterest data source a SiteService reads (built by the app's DI graph).
 */
public final class PinterestRepository {
}
