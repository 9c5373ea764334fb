// Stand-in for Firebase measurement's config lookup zzo (obfuscated name): g(key) gives a setting or null.
package com.google.android.gms.internal.measurement;

public interface zzo {
    String g(String key);
}
