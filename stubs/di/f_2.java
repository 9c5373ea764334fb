// Stand-in for Kotlin's Pair (obfuscated name): a()/b() component1/2, c()/d() first/second.
package di;

public class f_2<A, B> {
    private final kotlin.Pair<A, B> pair;

    public f_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }

    public final A a() {
        return pair.component1();
    }

    public final B b() {
        return pair.component2();
    }

    public final A c() {
        return pair.getFirst();
    }

    public final B d() {
        return pair.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && pair.equals(((f_2<?, ?>) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
