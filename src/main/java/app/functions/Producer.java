package app.functions;

/**
 * A no-argument function returning one value (Kotlin's Function0 under the app's name).
 */
public interface Producer {
    Object invoke();
}
