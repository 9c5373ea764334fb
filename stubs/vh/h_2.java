// Stand-in for an RxJava 3 exception type (obfuscated name) that an emitter call may throw.
package vh;

public class h_2 extends RuntimeException {
    public h_2(Throwable cause) {
        super(cause);
    }
}
