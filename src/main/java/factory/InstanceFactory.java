package factory;

/**
 * A provider that builds its instance on each get() (the DI graph's factory).
 */
public interface InstanceFactory<T> extends inject.InstanceProvider<T> {
}
