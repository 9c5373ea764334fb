// Stand-in for an obfuscated regex helper (merged name): y(pattern, text) = Regex(pattern).containsMatchIn(text).
package com.applovin.exoplayer2;

import java.util.regex.Pattern;

public final class h0_2 {
    private h0_2() {
    }

    public static boolean y(String pattern, String text) {
        return Pattern.compile(pattern).matcher(text).find();
    }
}
