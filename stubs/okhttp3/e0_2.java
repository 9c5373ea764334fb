// Stand-in for OkHttp's MediaType (obfuscated name), whose patterns and constructor are private: static patterns d (type/subtype) and e (parameter); a mediaType, b type, c parameters.
package okhttp3;

import java.util.regex.Pattern;

public final class e0_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String a;
    public final String b;
    public final String[] c;

    public e0_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return a;
    }
}
