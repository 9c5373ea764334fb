package app.adconfig;

/**
 * Keeps the app's ad placements [ads stand-in: none are registered].
 */
public class AdRegistry {
}
