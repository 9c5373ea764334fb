// Stand-in for Lottie's JsonReader (obfuscated name): H() peek as a 1-based token ordinal (1 BEGIN_ARRAY, 7 NUMBER), a() beginArray, x() nextDouble, k() endArray.
package h3;

import java.io.IOException;

public abstract class b_2 {
    public abstract int H() throws IOException;

    public abstract void a() throws IOException;

    public abstract double x() throws IOException;

    public abstract void k() throws IOException;
}
