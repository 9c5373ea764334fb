// Stand-in for Firebase measurement's config store zzfu (obfuscated name): f maps app id to its settings.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class zzfu {
    public final Map<String, Map<String, String>> f = new HashMap<>();
}
