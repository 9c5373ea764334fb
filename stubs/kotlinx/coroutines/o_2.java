// Stand-in for kotlinx.coroutines' CompletableDeferred (obfuscated name).
package kotlinx.coroutines;

public interface o_2 {
}
