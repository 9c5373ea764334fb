// Stand-in for Fetch2's Extras (obfuscated name): e() isEmpty, c() the map.
package lh;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    private final Map<String, String> data;

    public i_2(Map<String, String> data) {
        this.data = new LinkedHashMap<>(data);
    }

    public boolean e() {
        return data.isEmpty();
    }

    public Map<String, String> c() {
        return Collections.unmodifiableMap(data);
    }
}
