// Stand-in for OkHttp's Request (obfuscated name); wraps the real (final) Request.
package okhttp3;

public final class m0_2 {
    public final Request a;

    public m0_2(Request request) {
        this.a = request;
    }
}
