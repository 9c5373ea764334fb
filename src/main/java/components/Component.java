package components;

/**
 * Marker for app components.
 */
public interface Component {
}
