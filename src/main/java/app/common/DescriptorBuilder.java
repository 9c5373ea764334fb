/*
 * An immutable pair of a field name and an int kind, both fixed in the constructor; name is not
 * null-checked.
 */
package app.common;

/**
 * Builder of a FieldDescriptor (Firebase encoders' FieldDescriptor.Builder); kind is the merged
 * class's role number (1).
 */
public final class DescriptorBuilder {
    public final String name;
    public final int kind;

    public DescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
