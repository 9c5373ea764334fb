// Stand-in for an obfuscated merged helper class: k = Glide Preconditions.checkNotNull.
package com.bumptech.glide;

public final class m_2 {
    private m_2() {
    }

    /** Glide's Preconditions.checkNotNull. */
    public static <T> T k(T argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return argument;
    }
}
