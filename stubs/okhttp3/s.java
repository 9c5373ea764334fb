// Stand-in for OkHttp's CookieJar (obfuscated name): a = saveFromResponse, b = loadForRequest, bridged to the real CookieJar.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public interface s extends CookieJar {
    void a(c0_2 url, List<r_2> cookies);

    List<r_2> b(c0_2 url);

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<r_2> wrapped = new ArrayList<>();
        for (Cookie cookie : cookies) {
            wrapped.add(new r_2(cookie));
        }
        a(new c0_2(url), wrapped);
    }

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (r_2 cookie : b(new c0_2(url))) {
            cookies.add(cookie.cookie);
        }
        return cookies;
    }
}
