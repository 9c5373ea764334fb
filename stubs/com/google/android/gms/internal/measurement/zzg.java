// Stand-in for measurement's interpreter scope (obfuscated name; plain measurement stand-in): a = child scope, e = bind a name.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class zzg {
    public final zzg parent;
    public final Map<String, zzap> values = new HashMap<>();

    public zzg(zzg parent) {
        this.parent = parent;
    }

    // a new child scope
    public zzg a() {
        return new zzg(this);
    }

    // binds name to value in this scope
    public void e(String name, zzap value) {
        values.put(name, value);
    }
}
