// Stand-in for FastAdapter (obfuscated name): the list adapter; d(position) is the item at that position.
package j4;

import java.util.ArrayList;
import java.util.List;

public class f_2<Item> {
    public final List<Item> items = new ArrayList<>();

    public f_2() {
    }

    /** The item at position, or null when out of range. */
    public Item d(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }
}
