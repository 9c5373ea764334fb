// Stand-in for Dagger's Factory, a Provider (obfuscated name).
package rh;

public interface c_2<T> extends ci.a_2<T> {
}
