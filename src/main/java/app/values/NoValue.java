package app.values;

/**
 * The single "no value" object (Kotlin's Unit under the app's name); Retrofit methods declared to
 * return it get this instance once the body is discarded.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
