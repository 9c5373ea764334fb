package app.imagecache;

/**
 * Told when a resource leaves the memory cache (Glide's ResourceRemovedListener); the engine is one.
 */
public interface ResourceOwner {
}
