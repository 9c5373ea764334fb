// Stand-in for Dagger/javax.inject Provider (obfuscated name).
package ci;

public interface a_2<T> {
    T get();
}
