// Stand-in for OkHttp's Cookie.parse (renamed), as the r_2 wrapper.
package cookies;

import okhttp3.Cookie;
import okhttp3.c0_2;
import okhttp3.r_2;

public final class CookieParsing {
    private CookieParsing() {
    }

    public static r_2 parse(c0_2 url, String setCookie) {
        Cookie cookie = Cookie.parse(url.url, setCookie);
        return cookie != null ? new r_2(cookie) : null;
    }
}
