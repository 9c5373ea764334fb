// Stand-in for ExoPlayer's Assertions under a renamed name; hands on to the real com.google.android.exoplayer2.util.Assertions.
package checks;

import com.google.android.exoplayer2.util.Assertions;

public final class Conditions {
    private Conditions() {
    }

    // throws IllegalArgumentException(message) when the expression is false
    public static void checkArgument(boolean expression, String message) {
        Assertions.checkArgument(expression, message);
    }
}
