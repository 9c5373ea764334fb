package params;

/**
 * Parameters of a use case that takes none.
 */
public final class EmptyParams {
}
