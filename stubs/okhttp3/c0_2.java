// Stand-in for OkHttp's HttpUrl (obfuscated name): d host, h() uri, g(String) resolve; wraps the real (final) HttpUrl.
package okhttp3;

import java.net.URI;

public final class c0_2 {
    public final HttpUrl url;
    public final String d;

    public c0_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    public URI h() {
        return url.uri();
    }

    public c0_2 g(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved != null ? new c0_2(resolved) : null;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
