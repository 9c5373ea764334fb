// Stand-in for OkHttp's Handshake (obfuscated name); wraps the real (final) Handshake.
package okhttp3;

import java.security.cert.Certificate;
import java.util.List;

public final class z_2 {
    public final Handshake a;

    public z_2(TlsVersion tlsVersion, n_2 cipherSuite, List<Certificate> localCertificates, x_2 peerCertificates) {
        this.a = new Handshake(tlsVersion, cipherSuite.a, localCertificates, peerCertificates);
    }
}
