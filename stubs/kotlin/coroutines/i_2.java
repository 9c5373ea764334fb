// Stand-in for an obfuscated Kotlin coroutines marker interface (no methods).
package kotlin.coroutines;

public interface i_2 {
}
