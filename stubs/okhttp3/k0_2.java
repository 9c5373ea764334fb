// Stand-in for OkHttp's Protocol enum (obfuscated name); each constant names the real Protocol, a(p) gives its string.
package okhttp3;

public enum k0_2 {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;

    k0_2(Protocol protocol) {
        this.protocol = protocol;
    }

    public static String a(k0_2 value) {
        return value.protocol.toString();
    }
}
