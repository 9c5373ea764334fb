// Stand-in for OkHttp's CipherSuite (obfuscated name): b = companion, b.h(name) = forJavaName; wraps the real (final) CipherSuite.
package okhttp3;

public final class n_2 {
    public static final Companion b = new Companion();

    public final CipherSuite a;

    public n_2(CipherSuite cipherSuite) {
        this.a = cipherSuite;
    }

    public static final class Companion {
        public n_2 h(String javaName) {
            return new n_2(CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
