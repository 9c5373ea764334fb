// Stand-in for a Glide base class (obfuscated name) with its one-argument constructor.
package com.bumptech.glide;

public class i_2 {
    public final Object arg;

    public i_2(Object arg) {
        this.arg = arg;
    }
}
