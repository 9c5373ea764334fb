// Stand-in for Google Mobile Ads' immutable list se_2 (obfuscated name): e is the size.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class se_2 extends AbstractList<Object> {
    private final List<Object> items;
    public final int e;

    public se_2(Object... items) {
        this.items = Arrays.asList(items);
        this.e = items.length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }
}
