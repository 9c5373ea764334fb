// Stand-in for Kotlin's Pair (renamed): first(), second(); the same type as di.f_2.
package tuples;

public class ValuePair<A, B> extends di.f_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }

    public final A first() {
        return c();
    }

    public final B second() {
        return d();
    }
}
