// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name): c is the IO dispatcher.
package kotlinx.coroutines;

public final class i0_2 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private i0_2() {
    }
}
