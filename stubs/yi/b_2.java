// Stand-in for OkHttp's internal Util (obfuscated name): r = readBomAsCharset, k = immutableListOf.
package yi;

import java.nio.charset.Charset;

import okio.BufferedSource;

public final class b_2 {
    private b_2() {
    }

    public static Charset r(BufferedSource source, Charset defaultCharset) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }

    /** immutableListOf. */
    @SafeVarargs
    public static <T> java.util.List<T> k(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
