// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (obfuscated name); hands on to a real CompletableDeferred.
package kotlinx.coroutines;

public class p_2 implements o_2 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    // complete(value)
    public boolean V(Object value) {
        return deferred.complete(value);
    }
}
