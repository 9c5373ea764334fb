// Stand-in for OkHttp's Request.Builder (obfuscated name): f = url(String), b = build().
package okhttp3;

public class l0_2 extends Request.Builder {
    public final l0_2 f(String url) {
        url(url);
        return this;
    }

    public final Request b() {
        return build();
    }
}
