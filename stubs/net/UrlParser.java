// Stand-in for OkHttp's HttpUrl.parse (renamed): parseOrNull(String) = HttpUrl.parse, as the c0_2 wrapper.
package net;

import okhttp3.HttpUrl;
import okhttp3.c0_2;

public final class UrlParser {
    private UrlParser() {
    }

    public static c0_2 parseOrNull(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed != null ? new c0_2(parsed) : null;
    }
}
