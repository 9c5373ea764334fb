// Stand-in for Timber's logging front (obfuscated name; call arguments were stripped): c debug, g warn, i error.
package ed;

import java.util.Arrays;

import timber.log.Timber;

public class u_2 {
    public static void c(Object... args) {
        Timber.d("%s", Arrays.deepToString(args));
    }

    public static void g(Object... args) {
        Timber.w("%s", Arrays.deepToString(args));
    }

    public static void i() {
        Timber.e("error");
    }
}
