// Stand-in for Fetch2's Extras (Fetch2 is not served).
package com.tonyodev.fetch2core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extras {
    private final Map<String, String> data;

    public Extras(Map<String, String> data) {
        this.data = new LinkedHashMap<>(data);
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public Map<String, String> getMap() {
        return Collections.unmodifiableMap(data);
    }
}
