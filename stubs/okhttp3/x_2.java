// Stand-in for OkHttp's Handshake peer-certificates function (obfuscated lambda class): invoke() gives the list it holds.
package okhttp3;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<List<Certificate>> {
    private final List<Certificate> certificates;

    public x_2(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    @Override
    public List<Certificate> invoke() {
        return certificates;
    }
}
