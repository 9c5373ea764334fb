// Stand-in for OkHttp's Cookie (obfuscated name): b(boolean) = toString(forObsoleteRfc2965); wraps the real (final) Cookie.
package okhttp3;

public final class r_2 {
    public final Cookie cookie;

    public r_2(Cookie cookie) {
        this.cookie = cookie;
    }

    public String b(boolean forObsoleteRfc2965) {
        return cookie.toString$okhttp(forObsoleteRfc2965);
    }
}
