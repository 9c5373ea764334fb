/*
 * An immutable name and value pair with no null checks. Equality is by identity, since equals is
 * not overridden.
 */
package app.util;

/**
 * A named value, such as a library name with its version (Firebase's LibraryVersion).
 */
public final class TaggedValue {
    public final String name;
    public final String value;

    public TaggedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
