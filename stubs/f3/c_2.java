// Stand-in for a merged library helper (obfuscated name): Glide's MemorySizeCalculator screen dimensions, a legacy audio-attributes builder, a soft-keyboard controller; the constructor picks the role.
package f3;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.LinkedHashMap;

public class c_2 {
    // what this instance holds: a cache map, a flags value or a view
    public final Object value;
    public final int size;

    public c_2(int size) {
        this.size = size;
        this.value = new LinkedHashMap();
    }

    // Glide MemorySizeCalculator's screen dimensions: the display metrics, with a role marker
    public c_2(DisplayMetrics metrics, int role) {
        this.size = role;
        this.value = metrics;
    }

    // soft-keyboard controller for a view
    public c_2(View view) {
        this.size = 0;
        this.value = view;
    }
}
