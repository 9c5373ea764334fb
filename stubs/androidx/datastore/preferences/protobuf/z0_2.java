// Stand-in for DataStore's shaded protobuf MessageLite (obfuscated name).
package androidx.datastore.preferences.protobuf;

/**
 * No methods, unlike protobuf's MessageLite.
 */
public interface z0_2 {
}
