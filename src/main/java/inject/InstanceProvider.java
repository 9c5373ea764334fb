package inject;

/**
 * Supplies an instance on demand (the DI graph's provider).
 */
public interface InstanceProvider<T> {
    T get();
}
