// Stand-in for an obfuscated Content-Disposition parser: m(header).c = the filename parameter (RFC 6266: filename* wins over filename), or null.
package a4;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class b_2 {
    private static final Pattern EXTENDED = Pattern.compile(
            "filename\\*\\s*=\\s*([^']*)'[^']*'([^;\\s]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern PLAIN = Pattern.compile(
            "filename\\s*=\\s*(\"([^\"]*)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);

    public final String c;

    private b_2(String filename) {
        this.c = filename;
    }

    public static b_2 m(String header) {
        Matcher extended = EXTENDED.matcher(header);
        if (extended.find()) {
            String charset = extended.group(1).isEmpty() ? "UTF-8" : extended.group(1);
            try {
                return new b_2(URLDecoder.decode(extended.group(2).replace("+", "%2B"), charset));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // Falls back to the plain parameter.
            }
        }
        Matcher plain = PLAIN.matcher(header);
        if (plain.find()) {
            return new b_2(plain.group(2) != null ? plain.group(2) : plain.group(1));
        }
        return new b_2(null);
    }
}
