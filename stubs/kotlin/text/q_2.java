// Stand-in for Kotlin's StringsKt (obfuscated name): V0 split (default-mask form), d1 trim, A0 equals(ignoreCase), X0 startsWith, z0 endsWith.
package kotlin.text;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** split(delimiters, ignoreCase, limit = 0); mask is the Kotlin default-argument mask. */
    public static List<String> V0(CharSequence text, String[] delimiters, boolean ignoreCase, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, 0);
    }

    public static CharSequence d1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean A0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean X0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean z0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
