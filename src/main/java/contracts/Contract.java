package contracts;

/**
 * Marker for contract types.
 */
public interface Contract {
}
