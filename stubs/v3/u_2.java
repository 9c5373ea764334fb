// Stand-in for Glide's ModelCache.ModelKey (obfuscated name): d = the shared queue of released keys.
package v3;

import java.util.ArrayDeque;

public class u_2 {
    public static final ArrayDeque<u_2> d = new ArrayDeque<>(0);
}
